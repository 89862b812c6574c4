/*
 * Runnable queued at the end of a move-back animation; when run, it hands play on by calling
 * changeTurn(false).
 */
package game.board;

import app.ludo2.LudoScreen;

public class BattleResumer implements Runnable
{
    public BattleResumer(MoveDispatcher dispatcher)
    {

    }
    @Override
    public void run()
    {
        LudoScreen.instance.changeTurn(false);//transition to next player
    }
}
