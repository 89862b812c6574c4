/*
 * Touch listener that MenuScreen2 adds to its menu group, holding the player, cpu, colour and play
 * buttons and the two labels it built. On pointer 0, the actor from menuGroup.a(x, y, true) with a
 * set f_3 plays the touch sound unless muted. Its t actor and the actor itself get a 0.95 scale
 * pulse, then ButtonActionHandler runs with this listener and the actor.
 */
package app.ludo2;

import app.ludo.LudoGame;

// Touch listener of the player selection menu
public class PlayButtonListener extends c.b.a.g.a.g {
    /**
     * The fields are stored in the constructor; all of them are final.
     */
    public final MenuScreen2 menu;
    public final c.b.a.g.a.b.c_2[] colorButtons;
    public final c.b.a.g.a.b.c_2 playButton;
    /**
     * These are the four-element arrays from MenuScreen2.show, indexed from 0 and built with the
     * strings u1..u4, s0..s3 and color0..color3.
     */
    public final c.b.a.g.a.b.c_2[] cpuButtons;
    public final c.b.a.g.a.b.d colorLabel;
    public final c.b.a.g.a.b.c_2[] playerButtons;
    public final c.b.a.g.a.b.d cpuLabel;

    @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            c.b.a.g.a.b_2 hit = menu.menuGroup.a(x, y, true);
            if (hit != null && hit.f_3 != null) {
                // The touch sound plays only while LudoGame.muted is false.
                if (!LudoGame.muted) {
                    ((c.b.a.c.a.x) LudoGame.touchSound).b();
                }
                c.b.a.g.a.b_2 label = (c.b.a.g.a.b.b_2) hit.t;
                if (label != null) {
                    label.a(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.scaleTo(0.95f, 0.95f, 0.1f), b.a.d.a.GameUtils.scaleTo(1.0f, 1.0f, 0.1f)));
                }
                // Press effect, then handle the touched button
                hit.a(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.scaleTo(0.95f, 0.95f, 0.1f), b.a.d.a.GameUtils.scaleTo(1.0f, 1.0f, 0.1f),
                        b.a.d.a.GameUtils.run(new ButtonActionHandler(this, hit))));
            }
        }
        // Returns false whatever was touched.
        return false;
    }

    public PlayButtonListener(MenuScreen2 menu, c.b.a.g.a.b.c_2[] colorButtons,
            c.b.a.g.a.b.c_2 playButton, c.b.a.g.a.b.c_2[] cpuButtons,
            c.b.a.g.a.b.d colorLabel, c.b.a.g.a.b.c_2[] playerButtons, c.b.a.g.a.b.d cpuLabel) {
        this.menu = menu;
        this.colorButtons = colorButtons;
        this.playButton = playButton;
        this.cpuButtons = cpuButtons;
        this.colorLabel = colorLabel;
        this.playerButtons = playerButtons;
        this.cpuLabel = cpuLabel;
    }
}
