/*
 * Keeps play time for a strip of frames. The constructor sizes the actor, makes it ignore touches
 * and attaches it to its parent, so creating one is enough to put it in the scene. Each update
 * moves the clock on only while playing is true.
 */
package game.board;

/**
 * The dice roll animation. While playing it runs its frames from stateTime at drawX, drawY. It
 * takes no touches, so a tap goes to the dice under it.
 */
public class PawnAnimation extends c.b.a.g.a.b_2 {

    public c.b.a.e.a.o[] frames;
    public float frameTime, stateTime, drawX, drawY;
    public c.b.a.e.a.a_2.a_3 playMode;
    public boolean playing;

    public PawnAnimation(c.b.a.g.a.e parent, c.b.a.e.a.o[] frames, float frameTime, c.b.a.e.a.a_2.a_3 playMode,
                         float x, float y, float width, float height) {
        this.frames = frames;
        this.frameTime = frameTime;
        this.playMode = playMode;
        drawX = x;
        drawY = y;
        c(width, height);
        g_3 = c.b.a.g.a.i.disabled;
        parent.b(this);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        if (playing) {
            // Example: 6 frames of 0.05 s stop once stateTime reaches 0.3. stateTime is not reset
            // here, so to replay, the caller must zero it and set playing again.
            stateTime += delta;
            // NORMAL plays the frames once.
            playing = stateTime < frameTime * frames.length;
        }
    }
}
