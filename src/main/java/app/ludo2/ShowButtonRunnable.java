package app.ludo2;

// Shows the button and attaches the in-game menu touch listener
public class ShowButtonRunnable implements Runnable {
   public final GameScreen2 game;
   public final c.b.a.g.a.b.c_2 button;

   @Override
   public void run() {
      // Undoes the hide done by "back" and "finish". Each run adds another ButtonTouchListener to
      // the current menuGroup, which must be set.
      button.h_3 = true;
      game.menuGroup.a(new ButtonTouchListener(this));
   }

   public ShowButtonRunnable(GameScreen2 game, c.b.a.g.a.b.c_2 button) {
      this.game = game;
      this.button = button;
   }
}
