/*
 * Runs once a token has moved and settles what happens next. Below 99, it asks the level whether
 * the piece's score holds a ladder or a snake. A ladder slides the token toward ladderTop over 0.5
 * s, and a snake toward snakeTail over 0.65 s; these end in LadderTask or SnakeBiteTask. A plain
 * square calls updateCandidates and nextTurn at once. At 99 or more, the piece is marked finished,
 * shrunk, parked by rank and labelled with its place, and then showWinner or nextTurn is called.
 */
package app.ludo2;

import game.board.Token;
import app.ludo.LudoGame;
import b.a.d.a.GameUtils;

public class MoveTask implements Runnable
{
    public  final Token piece;
    public final GameScreen2 level;
    /**
     * On a plain square, a distance of 6 passes false to nextTurn. LadderTask and SnakeBiteTask
     * test level.diceRoll instead.
     */
    public final int distance;
    
    public  MoveTask(GameScreen2 level, Token piece, int distance)
    {
        this.level = level;
        this.piece = piece;
        this.distance = distance;
    }
    
    @Override
    public void run()
    {
        // a position of 99 or more means the piece has reached home
        if (piece.score < 99)
            {
                System.out.println(" object is not red  "+piece.score); 
                // Both lookups run before either result is tested, and if both report true, the
                // ladder branch wins.
                boolean foundLadder = level.findLadder(piece.score);
                boolean foundSnake = level.findSnake(piece.score);
                c.b.a.g.a.a.e moveAction;
                if(foundLadder)
                {
                    // setPawnPosition is called before offset is read for the move. The score
                    // stays at the ladder foot until LadderTask sets it to ladderTop after the
                    // move.
                    level.setPawnPosition(level.ladderTop);
                      if(!LudoGame.muted)((c.b.a.c.a.x) LudoGame.redSound).b();
                   moveAction = GameUtils.moveTo(level.offset[0],level.offset[1],0.5f,c.b.a.f.r.c_3);
                   Runnable onComplete = new LadderTask(this);
                     piece.a(GameUtils.sequence(moveAction, GameUtils.run(onComplete)));
                } 
              else if(foundSnake)
                {
                    if(!LudoGame.muted)((c.b.a.c.a.x) LudoGame.killSound).b();
                    level.setPawnPosition(level.snakeTail);
                    // The slide down takes 0.65 s, which is longer than the 0.5 s ladder climb.
                    moveAction = GameUtils.moveTo(level.offset[0],level.offset[1],0.65f,c.b.a.f.r.c_3);
                   Runnable onComplete = new SnakeBiteTask(this);
                    piece.a(GameUtils.sequence(moveAction, GameUtils.run(onComplete)));
                }
             else
                {
            System.out.println(" normal found so calling checkmore");
                // Nothing is animated on a plain square, so updateCandidates and nextTurn run
                // straight away.
                level.updateCandidates(piece,true);
                     if(this.distance==6)
                     {
                      level.nextTurn(false);
                     }
                     else
                     {
                       level.nextTurn(true);
                     }
                }
               
               
            }
            else
            {
                 System.out.println(" object is red  "+" windoucnt val "+level.finishedCount);
                     piece.finished =true;
                     // rank is the number of pawns home before this one, so
                     // x = boardX + rank * 0.25 * cellSize. For example, rank 2 lands
                     // at boardX + 0.5 * cellSize, with y at boardY + 9.25 * cellSize.
                     piece.rank=level.finishedCount;
                     piece.q=piece.p_2=piece.scale=0.5f;
                     piece.b(piece.rank*(level.cellSize*0.25f)+level.boardX,level.boardY+(9*level.cellSize)+(level.cellSize*0.25f));
                    String winWord;
                    // finishedCount is increased after rank is taken. The values 1, 2 and 3 give
                    // "1st", "2nd" and "3rd", and anything higher gives "4th".
                    level.finishedCount++;
                    if(level.finishedCount==1)
                     winWord="1st";
                    else if(level.finishedCount==2)
                     winWord="2nd";
                    else if(level.finishedCount==3)
                     winWord="3rd";
                    else
                      winWord="4th";
                    // The place label goes by the current player's icon, a quarter cell past its j
                    // and half a cell past its k.
                    GameUtils.addLabel(level.pawnGroup, winWord, LudoGame.fontHuge, c.b.a.e.a_2.c_3, level.playerIcons[level.currentPlayer].j+(0.25f*level.cellSize),level.playerIcons[level.currentPlayer].k+(0.5f*level.cellSize),LudoGame.designWidth*0.1f, level.cellSize, true, c.b.a.g.a.i.disabled, false,2);
                       // The game ends when finishedCount + 1 equals LudoGame.totalPlayers. For
                       // example, with totalPlayers 4 the third pawn home ends it.
                       if(level.finishedCount+1==LudoGame.totalPlayers)
                       {
                           level.pawnGroup.g_3=c.b.a.g.a.i.disabled;
                             level.showWinner();

                       }
                      else
                      {
                          // When the game goes on after a pawn reaches home, nextTurn always gets
                          // true, even when distance is 6.
                          level.nextTurn(true);
                      }
            }
        }
}
