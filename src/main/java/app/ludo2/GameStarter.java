/*
 * Runs between the loading screen's fades. It calls o on boardGroup, then passes a new MenuScreen,
 * built from the same stage and assets, to LudoGame.current.a.
 */
package app.ludo2;

import app.ludo.LudoGame;

public class GameStarter implements Runnable
{
    public final GameScreen screen;
    
    public GameStarter(GameScreen screen)
    {
        this.screen = screen;
    }
    
    public void run()
    {
        screen.boardGroup.o();
        LudoGame.current.a(new MenuScreen(screen.stage, screen.assets));
    }
}
