/*
 * Board marker image that records its grid row, column and layer. It sets its own position, size,
 * centred origin, scale, visibility and touch mode, then passes itself to parent.b.
 */
package game.board;

public class Marker extends c.b.a.g.a.b.c_2 {

    public int row, column, layer;

    public Marker(c.b.a.e.n region, c.b.a.g.a.e parent, int row, int col, int layer, float x, float y, float width, float height, float scale, boolean visibility, c.b.a.g.a.i touchable) {
        super(region);
        this.row = row;
        this.column = col;
        this.layer = layer;
        b(x, y);            // position
        c(width, height);   // size
        n_2 = l / 2;        // origin at the centre
        o = m_2 / 2;
        p_2 = scale;        // scale x / y
        q = scale;
        h_3 = visibility;
        g_3 = touchable;
        parent.b(this);
    }


    @Override
    public String toString()
    {
        // Digits are joined with no separator, so row 3, column 4, layer 1 gives "341".
        return ""+row+column+layer;
    }
}
