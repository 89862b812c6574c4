/*
 * Runs after the slide-out started by the "back" button: it calls o() and l() on a still-set
 * menuGroup, clears that reference, then clears menuOpen even when the group was already gone.
 */
package app.ludo2;

// Removes the in-game menu group after it slid out
public class BackTransitionRunnable implements Runnable {
   public final ButtonActionRunnable listener;

   @Override
   public void run() {
      c.b.a.g.a.e menuGroup = this.listener.owner.owner.game.menuGroup;
      if (menuGroup != null) {
         menuGroup.o();
         this.listener.owner.owner.game.menuGroup.l();
         this.listener.owner.owner.game.menuGroup = null;
      }

      this.listener.owner.owner.game.menuOpen = false;
   }

   public BackTransitionRunnable(ButtonActionRunnable listener) {
      this.listener = listener;
   }
}
