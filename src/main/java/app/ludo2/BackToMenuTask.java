/*
 * Runs after a fade-out started by ButtonHandlerTask: passes a new MenuScreen, built from the
 * game's stage and assets, to LudoGame.current.a, then clears menuOpen.
 */
package app.ludo2;

import app.ludo.LudoGame;

public class BackToMenuTask implements Runnable
{
    public final ButtonHandlerTask owner;
    
    public BackToMenuTask(ButtonHandlerTask owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void run()
    {
        LudoGame.current.a(new MenuScreen(owner.context.owner.game.stage, owner.context.owner.game.assets));
        owner.context.owner.game.menuOpen=false;
    }
}
