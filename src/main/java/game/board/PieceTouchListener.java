/*
 * Handles a touch on one board piece: only pointer 0 logs the piece's state and calls activate on
 * the piece it was built with; the method always returns false.
 */
package game.board;

import app.ludo.LudoGame;

public class PieceTouchListener extends c.b.a.g.a.g {
        public final ChildNode piece;

    public PieceTouchListener(ChildNode piece){
            this.piece=piece;
        }
        @Override
        public boolean a (c.b.a.g.a.f event, float x, float y, int pointer, int button) {
            if (pointer == 0) {
                System.out.println(piece.activated+" touch on "+piece.step+"  parent "+piece.parent.player+" childAr  "+piece.index+" dice "+LudoGame.dice);

                piece.activate();
            }
            return false;
        }
    }
