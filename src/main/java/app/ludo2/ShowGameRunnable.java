package app.ludo2;

import app.ludo.LudoGame;

// Switches from the player selection menu to MenuScreen
public class ShowGameRunnable implements Runnable {
    public final MenuScreen2 menu;

    @Override
    public void run() {
        // The new MenuScreen gets this menu's own stage and asset manager.
        LudoGame.current.a(new MenuScreen(menu.stage, menu.assets));
    }

    public ShowGameRunnable(MenuScreen2 menu) {
        this.menu = menu;
    }
}
