package game.board;

public class Token extends c.b.a.g.a.b.c_2 {

    public byte seat;

    public boolean finished;
    public float scale;

    /**
     * rank and score start at -1 until assigned, so an unscored token prints as "[seat   -1]".
     */
    public byte rank = -1;
    public String label = "";
    public int score = -1;
    public float previousRoll, lastRoll;



    public Token(c.b.a.g.a.e parent, c.b.a.e.n region, byte seat, float x, float y, float width, float height,
                 float scale, boolean visibility, c.b.a.g.a.i touchable) {
        super(region);
        b(x, y);            // position
        this.seat = seat;
        c(width, height);   // size
        this.p_2 = scale;   // scale x / y
        q = scale;
        this.h_3 = visibility;
        this.g_3 = touchable;
        parent.b(this);
        // scale starts equal to the scale passed in.
        this.scale = scale;

    }

    @Override
    public String toString()
    {
        return "["+seat+"   "+score+"]";
    }

}
