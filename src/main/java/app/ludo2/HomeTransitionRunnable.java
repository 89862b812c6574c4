/*
 * Runs mid-fade after "home": it passes a new MenuScreen, built on GameScreen2's stage and assets,
 * to LudoGame.current.a, then clears menuOpen on the old game screen.
 */
package app.ludo2;

import app.ludo.LudoGame;

// Returns to MenuScreen from the in-game menu
public class HomeTransitionRunnable implements Runnable {
   public final ButtonActionRunnable listener;

   @Override
   public void run() {
      GameScreen2 game = this.listener.owner.owner.game;
      LudoGame.current.a(new MenuScreen(game.stage, game.assets));
      this.listener.owner.owner.game.menuOpen = false;
   }

   public HomeTransitionRunnable(ButtonActionRunnable listener) {
      this.listener = listener;
   }
}
