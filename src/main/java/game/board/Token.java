package game.board;

public class Token extends c.b.a.g.a.b.c_2 {

    public byte rank;

    public boolean visible;
    public float speed;

    /**
     * layer and score start at -1 until assigned, so an unscored token prints as "[rank   -1]".
     */
    public byte layer = -1;
    public String label = "";
    public int score = -1;
    public float offsetX, offsetY;



    public Token(c.b.a.g.a.e parent, c.b.a.e.n region, byte rank, float x, float y, float width, float height,
                 float scale, boolean visibility, c.b.a.g.a.i touchable) {
        super(region);
        b(x, y);            // position
        this.rank = rank;
        c(width, height);   // size
        this.p_2 = scale;   // scale x / y
        q = scale;
        this.h_3 = visibility;
        this.g_3 = touchable;
        parent.b(this);
        // speed starts equal to the scale passed in.
        speed = scale;

    }

    @Override
    public String toString()
    {
        return "["+rank+"   "+score+"]";
    }

}
