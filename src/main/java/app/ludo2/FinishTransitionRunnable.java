/*
 * Runs after the "finish" button's slide-out: it calls o() and l() on a still-set menuGroup,
 * clears the reference, then calls showWinner. Unlike BackTransitionRunnable, it leaves menuOpen
 * unchanged.
 */
package app.ludo2;

// Removes the in-game menu group, then shows the winner
public class FinishTransitionRunnable implements Runnable {
   public final ButtonActionRunnable listener;

   @Override
   public void run() {
      c.b.a.g.a.e menuGroup = this.listener.owner.owner.game.menuGroup;
      if (menuGroup != null) {
         menuGroup.o();
         this.listener.owner.owner.game.menuGroup.l();
         this.listener.owner.owner.game.menuGroup = null;
      }

      this.listener.owner.owner.game.showWinner();
   }

   public FinishTransitionRunnable(ButtonActionRunnable listener) {
      this.listener = listener;
   }
}
