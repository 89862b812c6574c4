/*
 * Asks the game's callback to show an ad, and does nothing when LudoGame.current.callback is null.
 * The constructor takes a level but stores nothing.
 */
package app.ludo2;

import app.ludo.GameCallback;
import app.ludo.LudoGame;

public class DisposeTask implements Runnable
{
    public DisposeTask(GameScreen2 level)
    {
    }

    public void run()
    {
        GameCallback callback = LudoGame.current.callback;
        if(callback != null)
            callback.showAd();
    }
}
