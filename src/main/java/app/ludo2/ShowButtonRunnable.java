package app.ludo2;

// Shows the overlay and attaches the in-game menu touch listener
public class ShowButtonRunnable implements Runnable {
   public final GameScreen2 game;
   public final c.b.a.g.a.b.c_2 overlay;

   @Override
   public void run() {
      // Undoes the hide done by "back" and "finish". Each run adds another ButtonTouchListener to
      // the current menuGroup, which must be set.
      overlay.h_3 = true;
      game.menuGroup.a(new ButtonTouchListener(this));
   }

   public ShowButtonRunnable(GameScreen2 game, c.b.a.g.a.b.c_2 overlay) {
      this.game = game;
      this.overlay = overlay;
   }
}
