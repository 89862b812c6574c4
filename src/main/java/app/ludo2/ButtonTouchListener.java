/*
 * Attached to GameScreen2.menuGroup by ShowButtonRunnable. On pointer 0 it takes the actor that
 * menuGroup.a(x, y, true) returns and, if its f_3 is set, scales it and its t actor to 0.95 and
 * back over 0.2 s. ButtonActionRunnable then runs with both.
 */
package app.ludo2;

// Touch listener of the in-game menu group
public class ButtonTouchListener extends c.b.a.g.a.g {
   public final ShowButtonRunnable owner;

   @Override
   public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button) {
      if (pointer == 0) {
         c.b.a.g.a.b_2 hit = this.owner.game.menuGroup.a(x, y, true);
         if (hit != null && hit.f_3 != null) {
            c.b.a.g.a.b.b_2 label = (c.b.a.g.a.b.b_2) hit.t;
            if (label != null) {
               label.a(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.scaleTo(0.95F, 0.95F, 0.1F), b.a.d.a.GameUtils.scaleTo(1.0F, 1.0F, 0.1F)));
            }

            hit.a(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.scaleTo(0.95F, 0.95F, 0.1F), b.a.d.a.GameUtils.scaleTo(1.0F, 1.0F, 0.1F),
                  b.a.d.a.GameUtils.run(new ButtonActionRunnable(this, hit, label))));
         }
      }

      return false;
   }

   public ButtonTouchListener(ShowButtonRunnable owner) {
      this.owner = owner;
   }
}
