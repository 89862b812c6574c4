/*
 * Handles a touch on the pawn group of the shared GameScreen2. For pointer 0, an actor found at
 * the point with a non-null f_3 plays the coin sound unless muted. An f_3 of "animation" also
 * disables the marker and the pawn group before calling rollDice.
 */
package app.ludo2;

import app.ludo.LudoGame;

public class AnimationTouchListener extends c.b.a.g.a.g {
    public final GameScreen2 game;

    @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            c.b.a.g.a.b_2 target = game.pawnGroup.a(x, y, true);
            System.out.println(target+"  touch down of groupobject "+x+"  "+y);
            if (target != null && target.f_3 != null) {
                // The coin sound plays only while LudoGame.muted is false.
                if (!LudoGame.muted) {
                    ((c.b.a.c.a.x) LudoGame.coinSound).b();
                }

                if (target.f_3.equals("animation")) {
                    System.out.println(" touch on animation ");

                    // Dismiss animation: disable hit detection and resume game
                    game.marker.g_3 = c.b.a.g.a.i.disabled;
                    game.pawnGroup.g_3 = c.b.a.g.a.i.disabled;

                    game.rollDice();
                }
            }
        }
        // False is returned in every case, including after a roll was started.
        return false;
    }

    public AnimationTouchListener(GameScreen2 game) {
        this.game = game;
    }
}
