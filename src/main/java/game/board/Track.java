/*
 * Sets up and moves the four pieces of one player. The constructor picks a waypoint list, home
 * area and tint from kind, creates each piece's images and touch listener, and adds a percentage
 * label. moveForward and moveBack animate a piece by at most one waypoint, then hand off to
 * StepAdvancer or MoveDispatcher with stepsLeft unchanged. After each hop relinkPieces reorders,
 * in LudoScreen.instance.boardGroup, the pieces chained on adjacent cells. The static
 * forwardPieces, backwardPieces and found are shared by every track, so they must be cleared
 * before a search, as relinkPieces does.
 */
package game.board;

import app.ludo.LudoGame;
import app.ludo2.LudoScreen;
import b.a.d.a.GameUtils;

import c.b.a.c.a.x;

import java.util.ArrayList;

public class Track {

    /**
     * Pieces that share one cell, rebuilt from scratch on every selectAdjacent call.
     */
    public ArrayList<ChildNode> selected = new ArrayList<ChildNode>();
    public float originY;
    public float baseY;
    /**
     * Set per kind in the constructor from cellMargin, cellSize and boardTop; kinds 0 and 2 share
     * an x, and kinds 1 and 3 share a y.
     */
    public float originX;
    public boolean finished;

    /**
     * Horizontal shift of the home area: 0 for kinds 0 and 1, and 60% of the design width for
     * kinds 2 and 3.
     */
    public float offsetX;


    public int player;

    /**
     * Starts as {6, 6} for every track.
     */
    public int[] lastRolls;

    public int finishedCount;
    /**
     * This track's own list, filled with the same Waypoint objects as the shared LudoGame list
     * picked by kind.
     */
    public ArrayList<Waypoint> waypoints;

    /**
     * Always four slots, indexed 0 to 3 by the constructor loop.
     */
    public ChildNode[] pieces = new ChildNode[4];
    public byte rank;
    /**
     * Scratch position that the constructor reuses for each piece in turn; afterwards it holds
     * piece 3's home spot.
     */
    public float cursorY;
    public float cursorX;
    public c.b.a.g.a.b.d percentLabel;
    public float percent;
    /**
     * Sum recomputed by updatePercent; it is this track's field even when another track is passed
     * in.
     */
    public int progress;
    /**
     * Value 0 to 3, which selects the waypoint list, the home layout and the tint index into
     * LudoGame.pieceColors.
     */
    public int kind;
    public int count;

    /**
     * These lists are static, so every Track writes to the same pair; collectForward and
     * collectBackward only append, which is why relinkPieces clears them first.
     */
    public static ArrayList<ChildNode> forwardPieces = new ArrayList<ChildNode>(),backwardPieces=new ArrayList<ChildNode>();   // pieces chained forward and backward of a piece
    /**
     * Set by the most recent pass of collectForward or collectBackward; it is true only if that
     * pass added a piece not already listed.
     */
    public static boolean found ;
    public String playerName;

    /**
     * k must be 0 to 3: any other value leaves waypoints empty, offsetX and baseY at 0, and makes
     * LudoGame.pieceColors[k] fail unless that array is larger.
     */
    public Track (int id, c.b.a.g.a.e stage, String texName, c.b.a.a.d assets, int k) {

        // Short alias for the cell size, read once, so all positions below use the value current
        // at construction.
        float h=LudoScreen.cellSize;
        player = id;
        lastRolls = new int[]{6, 6};
        playerName = "";
        kind = k;
        progress = 0;
        waypoints = new ArrayList<Waypoint>();

        // Copies element by element into a new list, so later changes to this track's list do not
        // touch the shared LudoGame list.
        if (k == 0) {

            for (int j = 0; j < LudoGame.trackOuter.size(); j++)
                waypoints.add(LudoGame.trackOuter.get(j));
        } else if (k == 1) {

            for (int j = 0; j < LudoGame.trackSecond.size(); j++)
                waypoints.add(LudoGame.trackSecond.get(j));
        } else if (k == 2) {

            for (int j = 0; j < LudoGame.trackThird.size(); j++)
                waypoints.add(LudoGame.trackThird.get(j));
        } else if (k == 3) {

            for (int j = 0; j < LudoGame.trackFourth.size(); j++)
                waypoints.add(LudoGame.trackFourth.get(j));
        }
        // Kinds 0 and 3 sit at 22% of the design height and kinds 1 and 2 at 55%, giving the four
        // home corners together with offsetX.
        float resolutionY = LudoGame.designHeight;
        if (k == 0) {
            offsetX = 0;
            baseY = resolutionY * 0.22f;

        } else if (k == 1) {
            offsetX = 0;
            baseY = resolutionY * 0.55f;
        } else if (k == 2) {
            offsetX = LudoGame.designWidth * 0.6f;
            baseY = resolutionY * 0.55f;
        } else if (k == 3) {
            offsetX = LudoGame.designWidth * 0.6f;
            baseY = resolutionY * 0.22f;
        }
        //origin of each track
        if (k == 0) {
            originX = LudoScreen.cellMargin + LudoScreen.cellSize * 6.35f;

            originY = LudoScreen.boardTop - (LudoScreen.cellSize * 9.1f);

        } else if (k == 1) {
            originX = LudoScreen.cellMargin + h * 5.8f;

            originY = LudoScreen.boardTop - (h * 7.2f);
        } else if (k == 2) {
            originX = LudoScreen.cellMargin + LudoScreen.cellSize * 6.35f;

            originY = LudoScreen.boardTop - (LudoScreen.cellSize * 6.8f);
        } else {
            originX = LudoScreen.cellMargin + h * 8.25f;

            originY = LudoScreen.boardTop - (h * 7.2f);
        }



        //origin of pieces

        for (byte i = 0; i < 4; i++) {

            if (k == 0) {
                if (i == 0) {
                    cursorY = baseY + h * 1.7f;
                    cursorX = offsetX + h * 1.3f;

                } else if (i == 1) {

                    cursorY = baseY + h * 3.65f;
                    cursorX = offsetX + h * 1.3f;

                } else if (i == 2) {

                    cursorY = baseY + h * 3.65f;
                    cursorX = offsetX + h * 3.4f;
                } else {

                    cursorY = baseY + h * 1.65f;
                    cursorX = offsetX + h * 3.4f;
                }

            } else if (k == 1) {
                if (i == 0) {
                    cursorY = baseY + h * 1.8f;
                    cursorX = offsetX + h * 1.3f;
                } else if (i == 1) {
                    cursorY = baseY + h * 3.75f;
                    cursorX = offsetX + h * 1.3f;

                } else if (i == 2) {

                    cursorY = baseY + h * 3.75f;
                    cursorX = offsetX + h * 3.4f;
                } else {

                    cursorY = baseY + h * 1.75f;
                    cursorX = offsetX + h * 3.4f;
                }
            } else if (k == 2) {
                if (i == 0) {
                    cursorY = baseY + h * 1.75f;
                    cursorX = offsetX + h * 1.2f;
                } else if (i == 1) {
                    cursorY = baseY + h * 3.75f;
                    cursorX = offsetX + h * 1.2f;

                } else if (i == 2) {

                    cursorY = baseY + h * 3.75f;
                    cursorX = offsetX + h * 3.3f;
                } else {

                    cursorY = baseY + h * 1.75f;
                    cursorX = offsetX + h * 3.3f;
                }


            } else {
                if (i == 0) {
                    cursorY = baseY + h * 1.65f;
                    cursorX = offsetX + h * 1.2f;
                } else if (i == 1) {
                    cursorY = baseY + h * 3.65f;
                    cursorX = offsetX + h * 1.2f;

                } else if (i == 2) {
                    cursorY = baseY + h * 3.65f;
                    cursorX = offsetX + h * 3.3f;
                } else {
                    cursorY = baseY + h * 1.65f;
                    cursorX = offsetX + h * 3.3f;
                }
            }

            // The piece is built from the cursor values just chosen, so the cursor must be set
            // before this call.
            pieces[i] = new ChildNode(cursorX, cursorY, i, this);
            pieces[i].stage = stage;
            // The image is placed from the piece's currentX and currentY, shifted right by
            // cellMargin only, at 1.2 by 1.5 cells.
            pieces[i].root = GameUtils.addImage(stage, texName + ".png", LudoScreen.cellMargin + pieces[i].currentX, pieces[i].currentY, 1.2f * h, 1.5f * h, 1.0f, 1.0f, true, c.b.a.g.a.i.enabled,assets);

            pieces[i].background=GameUtils.addImage(stage,LudoGame.assetRoot + "back.png",0,0,1.4f*h,1.4f*h,1,1,false,c.b.a.g.a.i.enabled,assets);

            pieces[i].background.l();
            // The tint is chosen by kind, so pieces of the same kind share a colour.
            pieces[i].shadow=GameUtils.addTintedImage(stage,LudoGame.assetRoot + "circle.png",LudoGame.pieceColors[k],0,0,h,h,1,1,false,c.b.a.g.a.i.enabled,assets);


         stage.b(pieces[i].root,pieces[i].background);

            // Each piece gets its own listener, so a tap activates exactly the piece tapped.
            pieces[i].root.a(new PieceTouchListener(pieces[i]));
        }


        // The label's y is derived from the design width, not the height, with 0.392 for kinds 0
        // and 3 and 0.402 for kinds 1 and 2.
        percentLabel = GameUtils.addLabel(stage, "0 %", LudoGame.fontSmall, c.b.a.e.a_2.z, offsetX+LudoGame.designWidth*0.2f,baseY+LudoGame.designWidth*((k==0||k==3)?0.392f:0.402f) , LudoGame.designWidth*0.020f, LudoGame.designWidth*0.020f, true, c.b.a.g.a.i.disabled, false, 2);


    }

// for both kinds of move forward and backward

    public void selectAdjacent(ChildNode piece, boolean forward) {
        // Lists the activated pieces on piece's cell across all tracks and lays them out. With
        // forward true, piece is listed first; otherwise it is left out, and only the others are
        // moved.
        selected.clear();


        if (forward) {
            selected.add(piece);
        }

        // With a null piece and forward false, nothing is added and no piece moves.
        if (piece != null) {

            for (int i = 0; i < LudoScreen.instance.tracks.length; i++) {
                for (byte j = 0; j < 4; j++) {
                    if (LudoScreen.instance.tracks[i] != null) {
                        if (LudoScreen.instance.tracks[i].pieces[j] != null) {

                            // Skipping piece itself stops it from being added twice when forward
                            // already put it first.
                            if (piece != LudoScreen.instance.tracks[i].pieces[j]) {

                                // Only activation is checked here, so locked pieces on the same
                                // cell are included too.
                                if (LudoScreen.instance.tracks[i].pieces[j].activated && LudoScreen.instance.tracks[i].pieces[j].row == piece.row && LudoScreen.instance.tracks[i].pieces[j].column == piece.column) {

                                    selected.add(LudoScreen.instance.tracks[i].pieces[j]);
                                }
                            }
                        }
                    }
                }
            }
        }

        System.out.println(" total size of almorethan1 is " + selected.size());


        //to reposition the pieces
        if (selected.size() == 1) {

            selected.get(selected.size()-1).scale = 1f;
            selected.get(selected.size()-1).root.p_2 = selected.get(selected.size()-1).root.q = selected.get(selected.size()-1).scale;

            selected.get(selected.size()-1).root.b(LudoScreen.cellMargin + LudoScreen.cellSize * selected.get(selected.size()-1).column - LudoScreen.cellSize * 0.05f, LudoScreen.boardTop - LudoScreen.cellSize - LudoScreen.cellSize * selected.get(selected.size()-1).row - LudoScreen.cellSize * 0.25f);
        } else if (selected.size() > 1) {

            // Shared pieces shrink to 0.8 and fan out to the right by offsetY cells per index,
            // starting offsetX cells left of the column. With three pieces, piece i sits at column
            // - 0.2 + 0.12*i cells; five or more use 0.3 and 0.09.
            for (int i=selected.size()-1;i>=0;i--) {

                selected.get(i).scale = 0.8f;
                selected.get(i).root.p_2 = selected.get(i).root.q = selected.get(i).scale;

                // This local offsetX hides the field of the same name inside the loop.
                float offsetX = selected.size() == 2 ? 0.15f : selected.size() == 3 ? 0.2f : selected.size() == 4 ? 0.25f : 0.3f;

                float offsetY = selected.size() == 2 ? 0.175f : selected.size() == 3 ? 0.12f : selected.size() == 4 ? 0.1f : 0.09f;

                selected.get(i).root.b(LudoScreen.cellMargin - LudoScreen.cellSize * offsetX + LudoScreen.cellSize * selected.get(i).column + LudoScreen.cellSize * offsetY * i, LudoScreen.boardTop - LudoScreen.cellSize - LudoScreen.cellSize * selected.get(i).row - LudoScreen.cellSize * 0.4f);
            }
        }
    }


    /**
     * Moves piece back by one waypoint. step must be at least 1 on entry, since the decremented
     * value indexes waypoints. When the move ends, WaypointMover and relinkPieces run, then after
     * a short delay MoveDispatcher gets stepsLeft unchanged.
     */
    public void moveBack(final ChildNode piece, final ArrayList<Waypoint> waypoints, final int stepsLeft) {
        piece.step--;

        //keeping the track of the back tracing of current piece

        piece.scale = 1f;
        piece.root.p_2 = piece.root.q = piece.scale;

        // The target here omits the -0.05 and -0.25 cell nudges that moveForward uses, and the
        // move takes a tenth of the forward duration.
        piece.root.a(GameUtils.sequence(GameUtils.moveTo(LudoScreen.cellMargin + LudoScreen.cellSize * waypoints.get(piece.step).column, LudoScreen.boardTop - LudoScreen.cellSize * waypoints.get(piece.step).row - LudoScreen.cellSize, 0.1f*LudoGame.dragFactor, null), GameUtils.run(new Runnable() {
            @Override
            public void run() {
                new WaypointMover(Track.this, piece, waypoints).run();
                relinkPieces(piece);
            }
        }), GameUtils.delay(0.2f * LudoGame.epsilon), GameUtils.run(new Runnable() {
            @Override
            public void run() {
                new MoveDispatcher(Track.this, piece, waypoints, stepsLeft).run();
            }
        })));

    }

    /**
     * Moves one waypoint per call. stepsLeft counts the cells still to go and drops by one on each
     * recursion.
     */
    public void moveForward(final ChildNode piece, final ArrayList<Waypoint> waypoints, final int stepsLeft) {

        // step stops at 56, so waypoints needs at least 57 entries. A piece already on 56 replays
        // its move to the same waypoint.
        if (piece.step < 56)
            piece.step++;

        piece.scale = 1f;
        piece.root.p_2 = piece.root.q = piece.scale;
        // The coin sound plays only while LudoGame.muted is false.
        if (!LudoGame.muted && stepsLeft>0){
            ((x) LudoGame.coinSound).b();
        }
        // Grows by 0.1 and shrinks back by 0.1, each over half of epsilon, so the net scale stays
        // 1.
        c.b.a.g.a.a_2 pulse = GameUtils.sequence(GameUtils.scaleBy(0.1f, 0.1f, 0.5f * LudoGame.epsilon), GameUtils.scaleBy(-0.1f, -0.1f, 0.5f * LudoGame.epsilon));
        // The target uses the same -0.05 and -0.25 cell nudges as selectAdjacent's single-piece
        // layout, so a lone piece lands where that method would place it.
        c.b.a.g.a.a_2 move = GameUtils.moveTo(LudoScreen.cellMargin + LudoScreen.cellSize * waypoints.get(piece.step).column - LudoScreen.cellSize * 0.05f, LudoScreen.boardTop - LudoScreen.cellSize * waypoints.get(piece.step).row - LudoScreen.cellSize - LudoScreen.cellSize * 0.25f, LudoGame.dragFactor, null);

        // pulse and move run together
        c.b.a.g.a.a.f together = GameUtils.action(c.b.a.g.a.a.f.class);
        together.d.add(pulse);
        if (together.a != null) {
            pulse.a(together.a);
        }
        together.d.add(move);
        if (together.a != null) {
            move.a(together.a);
        }

        // The runnables fire only after both the pulse and the move end. FrontLineUpdater and
        // relinkPieces then see the finished hop, and StepAdvancer gets stepsLeft unchanged after
        // a wait of epsilon.
        piece.root.a(GameUtils.sequence(together, GameUtils.run(new Runnable() {
            @Override
            public void run() {
                new FrontLineUpdater(Track.this, piece, waypoints).run();
                relinkPieces(piece);
            }
        }), GameUtils.delay(LudoGame.epsilon), GameUtils.run(new Runnable() {
            @Override
            public void run() {
                new StepAdvancer(Track.this, piece, waypoints, stepsLeft).run();
            }

        })));

    }

    /**
     * Locked pieces, or pieces with no image, keep whatever input setting they already had.
     */
    public void setInput(c.b.a.g.a.i input) {
        for (byte i = 0; i < 4; i++) {
            if (pieces[i] != null && !pieces[i].locked && pieces[i].root != null) {

                pieces[i].root.g_3 = input;

            }

        }

    }

    /**
     * Follows the chain of activated, unlocked pieces standing directly behind piece. Each match
     * not yet listed is appended to backwardPieces, and the search repeats from the last one
     * added. Every entry of LudoScreen.instance.tracks must be non-null, because it is
     * dereferenced without a check.
     */
    public static void collectBackward(ChildNode piece) {
        // Reset on every pass, so the recursion stops on the first pass that adds nothing new.
        found = false;

        for (byte i = 0; i < LudoScreen.instance.tracks.length; i++) {
            for (byte j = 0; j < LudoScreen.instance.tracks[i].pieces.length; j++) {
                ChildNode backwardChild = LudoScreen.instance.tracks[i].pieces[j];
                if (backwardChild != null && backwardChild.activated && !backwardChild.locked) {
                    // On rows 0, 6 and 14 the cell behind is one lower in column. The continue skips
                    // the column rules once a piece matched here.
                    if (backwardChild.row == 0 || backwardChild.row == 6 || backwardChild.row == 14) {
                        // Example: for a piece at row 6, column 4, a piece at row 6, column 3 is
                        // behind it.
                        if (backwardChild.row == piece.row && backwardChild.column == piece.column - 1) {
                            System.out.println(" in j PART1  found albackward of "+piece+" at "+backwardChild);
                            if (!backwardPieces.contains(backwardChild)) {
                                backwardPieces.add(backwardChild);
                                found = true;
                            }
                            continue;
                        }
                    }
                }
                if (backwardChild != null && backwardChild.activated && !backwardChild.locked) {
                    // On row 8, and on row 7 past column 8, the cell behind is one higher in column.
                    if (backwardChild.row == 8 || (backwardChild.column > 8 && backwardChild.row == 7)) {
                        // Example: for a piece at row 8, column 9, a piece at row 8, column 10 is
                        // behind it.
                        if (backwardChild.row == piece.row && backwardChild.column == piece.column + 1) {
                            System.out.println(" in j part2 found albackward of "+piece+" at "+backwardChild);
                            if (!backwardPieces.contains(backwardChild)) {
                                backwardPieces.add(backwardChild);
                                found = true;
                            }
                            continue;
                        }
                    }
                }

                // Below column 7 the cell behind is one higher in row. Column 7 counts only past
                // row 8, and from column 7 upward it is one lower.
                if (backwardChild != null && backwardChild.activated && !backwardChild.locked && backwardChild.column < 7 && backwardChild.row == piece.row + 1 && backwardChild.column == piece.column) {
                    System.out.println(" in i part 1 found albackward of "+piece+" at "+backwardChild);
                    if (!backwardPieces.contains(backwardChild)) {
                        backwardPieces.add(backwardChild);
                        found = true;
                    }
                } else if (backwardChild != null && backwardChild.activated && !backwardChild.locked && backwardChild.column == 7 && backwardChild.row > 8 && backwardChild.row == piece.row + 1 && backwardChild.column == piece.column) {
                    System.out.println(" in i part 2 only for parent id 0 red time  found albackward of "+piece+" at "+backwardChild);
                    if (!backwardPieces.contains(backwardChild)) {
                        backwardPieces.add(backwardChild);
                        found = true;
                    }
                } else if (backwardChild != null && backwardChild.activated && !backwardChild.locked) {

                    // Example: for a piece at row 3, column 8, a piece at row 2, column 8 is
                    // behind it.
                    if (backwardChild.column >= 7) {
                        if (backwardChild.row == piece.row - 1 && backwardChild.column == piece.column) {
                            System.out.println(" in i part 3 found albackward of "+piece+" at "+backwardChild);
                            if (!backwardPieces.contains(backwardChild)) {
                                backwardPieces.add(backwardChild);
                                found = true;
                            }
                        }
                    }
                }
            }
        }
        // Only a piece not already in the list sets found, so the depth is bounded by the total
        // number of pieces. When one pass adds several, only the last added is followed.
        if (found && backwardPieces.size() > 0) {
            collectBackward(backwardPieces.get(backwardPieces.size() - 1));   //recurcsive function calling
        }
    }


    /**
     * Mirrors collectBackward with every direction reversed, collecting the chain ahead of piece
     * into forwardPieces under the same non-null track requirement.
     */
    public static void collectForward(ChildNode piece) {
        found = false;

        for (byte i = 0; i < LudoScreen.instance.tracks.length; i++) {
            for (byte j = 0; j < LudoScreen.instance.tracks[i].pieces.length; j++) {
                ChildNode forwardChild = LudoScreen.instance.tracks[i].pieces[j];
                if (forwardChild != null && forwardChild.activated && !forwardChild.locked) {
                    // On rows 0, 6 and 14 the cell ahead is one higher in column, for example row
                    // 0, column 5 ahead of column 4.
                    if (forwardChild.row == 0 || forwardChild.row == 6 || forwardChild.row == 14) {
                        if (forwardChild.row == piece.row && forwardChild.column == piece.column + 1) {
                            System.out.println(" in j PART1  found forward of "+piece+" at "+forwardChild);
                            if (!forwardPieces.contains(forwardChild)) {
                                forwardPieces.add(forwardChild);
                                found = true;
                            }
                            continue;
                        }
                    }
                }
                if (forwardChild != null && forwardChild.activated && !forwardChild.locked) {
                    // On row 8, and on row 7 past column 8, the cell ahead is one lower in column.
                    if (forwardChild.row == 8 || (forwardChild.column > 8 && forwardChild.row == 7)) {
                        if (forwardChild.row == piece.row && forwardChild.column == piece.column - 1) {
                            System.out.println(" in j part2 found forward of "+piece+" at "+forwardChild);
                            if (!forwardPieces.contains(forwardChild)) {
                                forwardPieces.add(forwardChild);
                                found = true;
                            }
                            continue;
                        }
                    }
                }

                // Below column 7 the cell ahead is one lower in row, as is column 7 below row 8 in
                // the next branch.
                if (forwardChild != null && forwardChild.activated && !forwardChild.locked && forwardChild.column < 7 && forwardChild.row == piece.row - 1 && forwardChild.column == piece.column) {
                    System.out.println(" in i part 1 found forward of "+piece+" at "+forwardChild);
                    if (!forwardPieces.contains(forwardChild)) {
                        forwardPieces.add(forwardChild);
                        found = true;
                    }
                } else if (forwardChild != null && forwardChild.activated && !forwardChild.locked && forwardChild.column == 7 && forwardChild.row > 8 && forwardChild.row == piece.row - 1 && forwardChild.column == piece.column) {
                    System.out.println(" in i part 2 only for parent id 0 red time  found forward of "+piece+" at "+forwardChild);
                    if (!forwardPieces.contains(forwardChild)) {
                        forwardPieces.add(forwardChild);
                        found = true;
                    }
                } else if (forwardChild != null && forwardChild.activated && !forwardChild.locked) {
                    // From column 7 upward, apart from the earlier case, the cell ahead is one
                    // higher in row.
                    if (forwardChild.column >= 7) {
                        if (forwardChild.row == piece.row + 1 && forwardChild.column == piece.column) {
                            System.out.println(" in i part 3 found forward of "+piece+" at "+forwardChild);
                            if (!forwardPieces.contains(forwardChild)) {
                                forwardPieces.add(forwardChild);
                                found = true;
                            }
                        }
                    }
                }
            }
        }
        // Recursion from the newest match extends the chain one cell further ahead each time.
        if (found && forwardPieces.size() > 0) {
            collectForward(forwardPieces.get(forwardPieces.size() - 1));
        }
    }

    /**
     * An inactive piece counts 0, a locked piece counts LudoGame.boardSize, and any other counts step+1. For
     * example, one locked piece with three inactive ones gives 25%.
     */
    public void updatePercent(final Track track) {
        // Reset first so that repeated calls do not accumulate.
        progress = 0;

        for (byte i = 0; i < track.pieces.length; i++) {
            // Every slot of track.pieces must be non-null, since each one is read without a check.
            if (!track.pieces[i].activated) {
                progress += 0;
            } else if (track.pieces[i].locked) {
                progress += LudoGame.boardSize;
            } else {

                System.out.println(" childAr index path " + i + "   " + track.pieces[i].step);
                // Adding one means a piece just placed on step 0 already counts 1.
                progress += track.pieces[i].step + 1;
            }
        }

        // The 4.0f makes this float division; with int division any partial progress would round
        // down to 0. Example: two pieces on step 9 give progress 20, so percent is 2000 / (4 *
        // boardSize).
        percent = (progress / (LudoGame.boardSize * 4.0f)) * 100;

        // Clamped so that steps past LudoGame.boardSize can never show more than 100%.
        if (percent >= 100.0f) {
            percent = 100.f;

        }
        // The result is written to track's label, while progress and percent are kept on this
        // track.
        track.percentLabel.a((int) percent + " %");

        System.out.println("------------>>>>>>>> percentage number value " + progress + "  percentage " + percent + "   in int  " + (int) percent);

    }

    /**
     * Sends back at most one enemy per call: the first activated, unlocked piece of another track
     * on piece's cell whose step is not in LudoGame.safeSquares. Returns true when a piece is sent
     * back.
     */
    public boolean checkEnemyAtSamePosition(final ChildNode piece) {
        System.out.println(" inside checking enemy at same position");
        for (byte i = 0; i < LudoScreen.instance.tracks.length; i++) {
            for (byte j = 0; j < 4; j++) {

                // The check sits inside the piece loop, so it leaves at the first piece of piece's
                // own track.
                if (LudoScreen.instance.tracks[i] == piece.parent) {
                    break;   // skip the moving piece's own player
                }
                // Safety is judged by the enemy's step on its own path, not by the row and column
                // shared with piece.
                if (LudoScreen.instance.tracks[i].pieces[j] != null && LudoScreen.instance.tracks[i].pieces[j].activated && !LudoScreen.instance.tracks[i].pieces[j].locked && LudoScreen.instance.tracks[i].pieces[j].row == piece.row && LudoScreen.instance.tracks[i].pieces[j].column == piece.column && !LudoGame.safeSquares.contains(LudoScreen.instance.tracks[i].pieces[j].step)) {

                    if (!LudoGame.muted) {
                        ((x) LudoGame.killSound).b();
                    }
                    // moveBack runs on this track, so its callbacks receive this Track while
                    // moving the enemy along the enemy's own waypoints. Passing the enemy's
                    // current step as stepsLeft is the value MoveDispatcher receives.
                    moveBack(LudoScreen.instance.tracks[i].pieces[j], LudoScreen.instance.tracks[i].waypoints, LudoScreen.instance.tracks[i].pieces[j].step);
                    return true;
                }
            }
        }

        // Also reached when every other track's pieces are inactive, locked, elsewhere or on a
        // safe step.
        return false;
    }

    /**
     * After a hop, gathers the chains of pieces on cells ahead of and behind piece, then reorders
     * each chain's actors in boardGroup. Each chain is placed relative to piece, or relative to
     * the previous member.
     */
    public void relinkPieces(final ChildNode piece) {
        // Both lists must start empty, because the collectors only append and skip pieces already
        // listed.
        forwardPieces.clear();
        backwardPieces.clear();

        // Forward is collected before backward, so found ends up holding the backward search's
        // result.
        collectForward(piece);
        collectBackward(piece);

        System.out.println(" forward size in normal case " + forwardPieces.size()+"   "+backwardPieces.size());

        if(backwardPieces.size()>0) {

            for (byte i = 0; i < backwardPieces.size(); i++) {

                // Cells with column of at least 7 use one insertion side, except row 7 at column 6
                // or beyond. Row 7 between columns 6 and 8 matches neither branch, so pieces there
                // keep their place.
                if (backwardPieces.get(i).column >= 7 && (backwardPieces.get(i).column != 7 || (backwardPieces.get(i).column == 7 && backwardPieces.get(i).row < 6))) {

                    // The first member is placed relative to the moved piece and each later one
                    // relative to the member before it, so the chain keeps its collected order.
                    if (i == 0) {
                        backwardPieces.get(i).root.l();

                        LudoScreen.instance.boardGroup.b(piece.root, backwardPieces.get(i).root);
                    } else {
                        backwardPieces.get(i).root.l();

                        LudoScreen.instance.boardGroup.b(backwardPieces.get(i - 1).root, backwardPieces.get(i).root);
                    }
                } else if ((backwardPieces.get(i).column <= 7) && (backwardPieces.get(i).column != 7 || backwardPieces.get(i).row > 8)) {
                    if (i == 0) {
                        backwardPieces.get(i).root.l();

                        LudoScreen.instance.boardGroup.a(piece.root, backwardPieces.get(i).root);
                    } else {
                        backwardPieces.get(i).root.l();

                        LudoScreen.instance.boardGroup.a(backwardPieces.get(i - 1).root, backwardPieces.get(i).root);
                    }
                }
            }
        }

        if(forwardPieces.size()>0) {

            for (byte i = 0; i < forwardPieces.size(); i++) {

                // Same region test as the backward loop, but each branch uses the opposite
                // boardGroup call, so forward and backward chains end up on opposite sides of
                // piece.
                if (forwardPieces.get(i).column >= 7 && ((forwardPieces.get(i).column != 7) || ((forwardPieces.get(i).column == 7 && forwardPieces.get(i).row < 6)))) {
                    if (i == 0) {
                        forwardPieces.get(i).root.l();

                        LudoScreen.instance.boardGroup.a(piece.root, forwardPieces.get(i).root);
                    } else {
                        forwardPieces.get(i).root.l();

                        LudoScreen.instance.boardGroup.a(forwardPieces.get(i - 1).root, forwardPieces.get(i).root);
                    }
                } else if (forwardPieces.get(i).column <= 7 && (forwardPieces.get(i).column != 7 || forwardPieces.get(i).column == 7 && forwardPieces.get(i).row > 8)) {

                    if (i == 0) {
                        forwardPieces.get(i).root.l();

                        LudoScreen.instance.boardGroup.b(piece.root, forwardPieces.get(i).root);
                    } else {
                        forwardPieces.get(i).root.l();

                        LudoScreen.instance.boardGroup.b(forwardPieces.get(i - 1).root, forwardPieces.get(i).root);
                    }
                }
            }
        }

    }


}
