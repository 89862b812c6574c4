/*
 * Runs one Ludo match screen. show() lays out the board, avatars, name labels, turn markers, dice
 * and one Track per seat, then hands the first turn to changeTurn. changeTurn puts the turn marker
 * and dice beside the current seat, then either enables touch for a seat on this device or starts
 * rollDiceAnimation, whose delayed actions run RollDiceAction and then TurnAdvanceAction.
 * selectMovablePiece ranks the current player's tokens for automated play and highlights them
 * through positionHighlight. showEndPanel and showExitDialog build overlays that slide in; g() and
 * clearBoard tear the scene down.
 */
package app.ludo2;

import c.b.a.g_2;
import c.b.a.h_2;

import game.board.PawnAnimation;
import game.board.ChildNode;
import game.board.Track;
import game.board.Waypoint;
import app.ludo.GameCallback;
import app.ludo.LudoGame;

import android.opengl.GLES20;
import android.view.KeyEvent;

/**
 * show() passes this object together with stage to h_2 and then to GameUtils.input, which is how
 * the key handler c(int) comes to receive key codes.
 */
public class LudoScreen
    extends g_2
    implements c.b.a.m
{
    /**
     * Set in show() to 1% of the design width. The board image is inset by this amount on each
     * side, so its side is designWidth minus two margins.
     */
    public static float cellMargin = 0.0F;

    /**
     * Set in show() so the square board sits centred in the taller design area. The board image
     * and the name labels are placed relative to it.
     */
    public static float boardTop = 0.0F;

    /**
     * Width of one of the gridCells cells, set in show(). The highlight offset, dice, icon and
     * marker sizes and the label positions all scale with it, so it must be set before any of them
     * run.
     */
    public static float cellSize = 0.0F;

    /**
     * Reset to 0 by clearBoard and showEndPanel. showExitDialog adds a Finish button only while it
     * is above 0.
     */
    public static byte finishState = 0;

    /**
     * Set by the constructor; selectMovablePiece reads tracks through it, so it must refer to the
     * screen in play.
     */
    public static LudoScreen instance = null;

    /**
     * Recounted on each selectMovablePiece call as the number of inactive tokens when the roll is
     * 6.
     */
    public byte blockedCount;

    /**
     * Null until showEndPanel builds it. showEndPanel runs only while it is null and changeTurn
     * does nothing once it exists, so after the panel appears no further turns are handed out.
     */
    public c.b.a.g.a.e resultGroup;

    /**
     * Built once by showExitDialog. While it is non-null, the back key does not open another
     * dialog.
     */
    public c.b.a.g.a.e endDialog;

    /**
     * Dice face image. changeTurn moves it beside the current player's icon and enables it only
     * for seats on this device.
     */
    public c.b.a.g.a.b.c_2 diceButton;
    /**
     * Turn marker for seat 0, and for seat 1 when more than two play. rightSelector covers the
     * other seats, and changeTurn sets h_3 on at most one of the two.
     */
    public c.b.a.g.a.b.c_2 leftSelector;
    public c.b.a.g.a.b.c_2 rightSelector;
    /**
     * Frame animation kept at the dice button's position. rollDiceAnimation restarts it from
     * stateTime 0.
     */
    public PawnAnimation diceAnimation;
    /**
     * One entry per seat, indexed by seat number, which is the same index used by playerTurn,
     * nameLabels and playerIcons.
     */
    public Track[] tracks;
    public c.b.a.g.a.b.d[] nameLabels;
    public c.b.a.g.a.b.d hintLabel;
    /**
     * Filled in show() from spr0.png to spr5.png and handed to diceAnimation.
     */
    public c.b.a.e.a.o[] diceFrames;
    public c.b.a.g.a.b.c_2[] playerIcons;
    /**
     * Set by pause and cleared by resume. a(float) checks it every frame.
     */
    public boolean paused;
    /**
     * Set while the end panel or exit dialog is up, and reset by g(). The back key opens the exit
     * dialog only while it is false.
     */
    public boolean menuOpen;
    /**
     * This array and the next three are scratch space for selectMovablePiece, with one slot per
     * token index. Each call clears them first, so their contents only describe the last call.
     */
    public boolean[] hasMovable = new boolean[4];
    public boolean[] canCapture = new boolean[4];
    public boolean[] inBase = new boolean[4];
    public int[] distances = new int[4];

    /**
     * Holds menuGroup, boardGroup and the overlay groups. backgroundGroup goes to
     * LudoGame.mainScene instead, which a(float) processes before stage.
     */
    public c.b.a.g.a.h stage;

    public c.b.a.a.d assets;

    public c.b.a.g.a.e menuGroup;
    public c.b.a.g.a.e boardGroup;
    public c.b.a.g.a.e backgroundGroup;

    /**
     * Adds menuGroup and boardGroup to stage.e and backgroundGroup to LudoGame.mainScene.e; their
     * children are only created in show(). boardGroup starts disabled and stays that way until
     * changeTurn enables it for a seat on this device.
     */
    public LudoScreen(c.b.a.g.a.h stage, c.b.a.a.d assets) {
        this.stage = stage;
        this.assets = assets;
        instance = this;
        this.menuGroup = new c.b.a.g.a.e();

        this.stage.e.b(this.menuGroup);
        this.boardGroup = new c.b.a.g.a.e();
        this.boardGroup.g_3 = c.b.a.g.a.i.disabled;

        this.stage.e.b(this.boardGroup);
        this.backgroundGroup = new c.b.a.g.a.e();
        LudoGame.mainScene.e.b(this.backgroundGroup);
    }

    /**
     * Adds a forever scale pulse to the token's root, going to 1.1 and back to 1.0 at 0.2 s per
     * leg. It then copies the root's p_2 and q values to the background image, offsets the
     * background from the root, and gives it a forever c.b.a.g.a.a.i action with k 90, d 0.35 and
     * f cleared.
     */
    public void positionHighlight(ChildNode node) {
        node.root.a(b.a.d.a.GameUtils.forever(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.scaleTo(1.1F, 1.1F, 0.2F), b.a.d.a.GameUtils.scaleTo(1.0F, 1.0F, 0.2F))));
        node.background.h_3 = true;
        node.background.i();
        node.background.p_2 = node.root.p_2;
        node.background.q = node.root.q;
        // The offset is 0.1 cellSize on both axes; with the 47.04 cell that is 4.704 each way.
        node.background.b(node.root.j - cellSize * 0.1F, node.root.k - cellSize * 0.1F);
        c.b.a.g.a.a.i rotate = b.a.d.a.GameUtils.action(c.b.a.g.a.a.i.class);
        rotate.k = 90.0F;
        rotate.d = 0.35F;
        rotate.f = null;
        node.background.a(b.a.d.a.GameUtils.forever(b.a.d.a.GameUtils.sequence(rotate)));
    }

    /**
     * Passes the new size to stage.b_4, then sets its camera position to the middle of the 720 by
     * 1280 design space before calling camera.a().
     */
    @Override
    public void b(int width, int height) {
        this.stage.b_4.a(width, height, false);
        // Center the camera at (360, 640)
        c.b.a.e.j camera = this.stage.b_4.a;
        c.b.a.f.z position = camera.a;
        position.a = 360.0F;
        position.b = 640.0F;
        camera.a();
    }

    /**
     * clearBoard runs first so tokens, dice and labels are dropped before their groups. Every
     * existing group then gets o() and l(). menuOpen is reset, but resultGroup, endDialog and the
     * group fields keep their references afterwards.
     */
    @Override
    public void g() {
        clearBoard();
        this.menuOpen = false;

        if (this.menuGroup != null) {
            this.menuGroup.o();
            this.menuGroup.l();
        }

        if (this.resultGroup != null) {
            this.resultGroup.o();
            this.resultGroup.l();
        }
        if (this.endDialog != null) {
            this.endDialog.o();
            this.endDialog.l();
        }

        if (this.boardGroup != null) {
            this.boardGroup.o();
            this.boardGroup.l();
        }

        if (this.backgroundGroup != null) {
            this.backgroundGroup.o();
            this.backgroundGroup.l();
        }
    }

    /**
     * Each track is taken to hold four tokens. Only the token references are dropped; the tracks
     * array itself stays. finishState also goes back to 0 here.
     */
    public void clearBoard() {
        // tracks is null until show() has run, so a clear before then skips the tokens.
        if (this.tracks != null) {
            for (byte i = 0; i < this.tracks.length; i++) {
                for (int j = 0; j < 4; j++) {
                    if (this.tracks[i].pieces[j] != null) {
                        // l() is called on the token's root, and then both the root and the token
                        // slot are set to null.
                        this.tracks[i].pieces[j].root.l();
                        this.tracks[i].pieces[j].root = null;
                        this.tracks[i].pieces[j] = null;
                    }
                }
            }
        }

        // The dice animation, hint label and dice button each go through the same steps: i(),
        // clearing c_3 and d_3, l(), then the field set to null. rollDiceAnimation and changeTurn
        // use diceButton, so they must not run after this until show() builds it again.
        if (this.diceAnimation != null) {
            this.diceAnimation.i();
            this.diceAnimation.c_3.clear();
            this.diceAnimation.d_3.clear();
            this.diceAnimation.l();
            this.diceAnimation = null;
        }
        if (this.hintLabel != null) {
            this.hintLabel.i();
            this.hintLabel.c_3.clear();
            this.hintLabel.d_3.clear();
            this.hintLabel.l();
            this.hintLabel = null;
        }
        if (this.diceButton != null) {
            this.diceButton.i();
            this.diceButton.c_3.clear();
            this.diceButton.d_3.clear();
            this.diceButton.l();
            this.diceButton = null;
        }
        // The label slots are nulled but the array itself stays; show() replaces the array with a
        // new one.
        if (this.nameLabels != null) {
            for (int j = 0; j < this.nameLabels.length; j++) {
                if (this.nameLabels[j] != null) {
                    this.nameLabels[j].l();
                    this.nameLabels[j] = null;
                }
            }
        }

        // menuGroup is emptied but kept, because show() adds the next match's widgets to this same
        // group.
        if (this.menuGroup != null) {
            this.menuGroup.o();
            this.menuGroup.c_3.clear();
            this.menuGroup.d_3.clear();
        }
        finishState = 0;
    }

    /**
     * Restarts the dice animation from stateTime 0, clears diceButton's h_3 and plays diceSound
     * unless muted. It then queues on diceButton a 0.4 s wait, RollDiceAction, a 0.51 s wait and
     * TurnAdvanceAction, about 0.91 s in all. changeTurn calls it directly for seats played by the
     * code.
     */
    public void rollDiceAnimation() {
        if (this.diceAnimation != null) {
            this.diceAnimation.stateTime = 0.0F;
            this.diceAnimation.playing = true;
            this.diceAnimation.h_3 = true;
        }
        this.diceButton.h_3 = false;

        System.out.println(" ludo dice animation working ");
        // LudoGame.muted set means muted
        if (!LudoGame.muted) {
            ((c.b.a.c.a.x) LudoGame.diceSound).b();
        }
        if (this.diceButton != null) {
            this.diceButton.a(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.delay(0.39999998F), b.a.d.a.GameUtils.run(new RollDiceAction(this)),
                    b.a.d.a.GameUtils.delay(0.51F), b.a.d.a.GameUtils.run(new TurnAdvanceAction(this))));
        }
    }

    /**
     * Builds the result overlay once. It disables menuGroup, resets both selectors, and adds a
     * dimming image, two panel images, the winner's name and Home and Replay buttons. It then
     * moves the group to 0, 0 over 0.45 s and runs StartAction with the dim image.
     */
    public void showEndPanel() {
        if (this.resultGroup == null) {
            this.menuOpen = true;
            finishState = 0;
            this.menuGroup.g_3 = c.b.a.g.a.i.disabled;
            this.resultGroup = new c.b.a.g.a.e();
            // The group starts at minus designHeight times pixelScale on its second axis, and the
            // moveTo at the end brings it back to 0.
            this.resultGroup.b(0.0F, -LudoGame.designHeight * LudoGame.pixelScale);
            this.stage.e.b(this.resultGroup);
            if (this.leftSelector != null) {
                this.leftSelector.i();
                this.leftSelector.h_3 = false;
            }
            if (this.rightSelector != null) {
                this.rightSelector.i();
                this.rightSelector.h_3 = false;
            }

            // The dim image runs from minus one scaled design size to plus one on each axis, so it
            // spans twice the design area around the group's origin.
            c.b.a.g.a.b.c_2 dim = b.a.d.a.GameUtils.addImage(this.resultGroup, LudoGame.assetRoot + "dark.png", -LudoGame.designWidth * LudoGame.pixelScale, -LudoGame.designHeight * LudoGame.pixelScale, LudoGame.pixelScale * 2.0F * LudoGame.designWidth, LudoGame.pixelScale * 2.0F * LudoGame.designHeight, 1.0F, false, c.b.a.g.a.i.disabled, null, this.assets);

            b.a.d.a.GameUtils.addImage(this.resultGroup, LudoGame.assetRoot + LudoGame.backgroundFile, LudoGame.designWidth * 0.1F, LudoGame.designHeight * 0.45F, LudoGame.designWidth * 0.8F, LudoGame.designWidth * 0.35F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled, this.assets);
            b.a.d.a.GameUtils.addImage(this.resultGroup, LudoGame.assetRoot + "win.png", LudoGame.designWidth * 0.01F, LudoGame.designHeight * 0.6F, LudoGame.designWidth * 0.98F, LudoGame.designWidth * 0.23F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled, this.assets);

            // The winner is the lowest-index seat whose rank is 1. If no seat has rank 1, win
            // stays -1 and the WIN label is left out.
            int win = -1;
            for (byte i = 0; i < LudoGame.totalPlayers; i++) {
                if (this.tracks[i] != null && this.tracks[i].rank == 1) {
                    win = i;
                    break;
                }
            }
            if (win >= 0) {
                b.a.d.a.GameUtils.addLabel(this.resultGroup, " " + this.tracks[win].playerName + " WIN", LudoGame.fontLarge, c.b.a.e.a_2.c_3, 0.46F * LudoGame.designWidth, 0.665F * LudoGame.designHeight, cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            }

            String[] buttons = { "Home", "Replay" };
            for (byte i = 0; i < buttons.length; i++) {
                // Buttons are placed 0.45 designWidth apart, with Home at 0.15 and Replay at 0.60
                // of the width. Each is named with its lower-cased caption, home or replay.
                c.b.a.g.a.b_2 btn = b.a.d.a.GameUtils.addImage(this.resultGroup, LudoGame.assetRoot + "btn1.png", LudoGame.designWidth * 0.15F + LudoGame.designWidth * 0.45F * i, LudoGame.designHeight * 0.48F, LudoGame.designWidth * 0.25F, LudoGame.designWidth * 0.12F, 1.0F, true, c.b.a.g.a.i.enabled, buttons[i].toLowerCase(), this.assets);
                btn.t = b.a.d.a.GameUtils.addCaption(this.resultGroup, buttons[i], LudoGame.fontLarge, c.b.a.e.a_2.c_3, btn.j + btn.l * 0.4F, btn.k + btn.m_2 * 0.42F, LudoGame.designWidth * 0.05F, true, c.b.a.g.a.i.disabled, false, 2, "");
            }

            // HomeButtonListener is attached to the whole group rather than to each button.
            this.resultGroup.a(new HomeButtonListener(this));

            this.resultGroup.a(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.moveTo(0.0F, 0.0F, 0.45F, c.b.a.f.r.c_3), b.a.d.a.GameUtils.run(new StartAction(this, dim))));
        }
    }

    /**
     * Builds the exit dialog once, starting one scaled design width to the left with Home, Sound
     * and Back buttons, plus Finish while finishState is above 0. It slides to 0, 0 over 0.35 s,
     * then runs DiceRollAction with the dim image. Unlike the result panel, its dim image is
     * created enabled.
     */
    public void showExitDialog() {
        if (this.endDialog == null) {
            this.endDialog = new c.b.a.g.a.e();
            this.stage.e.b(this.endDialog);

            this.endDialog.b(-LudoGame.designWidth * LudoGame.pixelScale, 0.0F);
            c.b.a.g.a.b.c_2 dim = b.a.d.a.GameUtils.addImage(this.endDialog, LudoGame.assetRoot + "dark.png", -LudoGame.designWidth * LudoGame.pixelScale, -LudoGame.designHeight * LudoGame.pixelScale, LudoGame.designWidth * (LudoGame.pixelScale * 2.0F), LudoGame.pixelScale * 2.0F * LudoGame.designHeight, 1.0F, false, c.b.a.g.a.i.enabled, null, this.assets);

            b.a.d.a.GameUtils.addImage(this.endDialog, LudoGame.assetRoot + "dialog.png", LudoGame.designWidth * 0.025F, LudoGame.designHeight * 0.42F, LudoGame.designWidth * 0.95F, LudoGame.designWidth * 0.45F, 1.0F, 1.0F, true, c.b.a.g.a.i.enabled, this.assets);

            b.a.d.a.GameUtils.addLabel(this.endDialog, "End  Current  Progress ?", LudoGame.fontHuge, c.b.a.e.a_2.c_3, LudoGame.designWidth * 0.49F, LudoGame.designHeight * 0.6F, LudoGame.designWidth * 0.02F, 1, true, c.b.a.g.a.i.disabled);

            // The three buttons are 0.3 designWidth apart: Home at 0.11, Sound at 0.41 and Back at
            // 0.71, each 0.18 wide at 0.49 of the design height.
            c.b.a.g.a.b_2 homeBtn = b.a.d.a.GameUtils.addImage(this.endDialog, LudoGame.assetRoot + "btn1.png", LudoGame.designWidth * 0.11F, LudoGame.designHeight * 0.49F, LudoGame.designWidth * 0.18F, LudoGame.designWidth * 0.1F, 1.0F, true, c.b.a.g.a.i.enabled, "home", this.assets);
            homeBtn.t = b.a.d.a.GameUtils.addCaption(this.endDialog, "Home", LudoGame.fontLarge, c.b.a.e.a_2.c_3, homeBtn.l * 0.37F + homeBtn.j, homeBtn.m_2 * 0.39F + homeBtn.k, LudoGame.designWidth * 0.05F, true, c.b.a.g.a.i.disabled, false, 2, "");

            c.b.a.g.a.b_2 backBtn = b.a.d.a.GameUtils.addImage(this.endDialog, LudoGame.assetRoot + "btn1.png", LudoGame.designWidth * 0.71F, LudoGame.designHeight * 0.49F, LudoGame.designWidth * 0.18F, LudoGame.designWidth * 0.1F, 1.0F, true, c.b.a.g.a.i.enabled, "back", this.assets);
            backBtn.t = b.a.d.a.GameUtils.addCaption(this.endDialog, "Back", LudoGame.fontLarge, c.b.a.e.a_2.c_3, backBtn.l * 0.37F + backBtn.j, backBtn.m_2 * 0.39F + backBtn.k, LudoGame.designWidth * 0.05F, true, c.b.a.g.a.i.disabled, false, 2, "");

            // The button name is son or soff depending on LudoGame.muted at the moment the dialog
            // is built.
            c.b.a.g.a.b_2 sndBtn = b.a.d.a.GameUtils.addImage(this.endDialog, LudoGame.assetRoot + "btn1.png", LudoGame.designWidth * 0.41F, LudoGame.designHeight * 0.49F, LudoGame.designWidth * 0.18F, LudoGame.designWidth * 0.1F, 1.0F, true, c.b.a.g.a.i.enabled, !LudoGame.muted ? "son" : "soff", this.assets);
            sndBtn.t = b.a.d.a.GameUtils.addCaption(this.endDialog, "Sound", LudoGame.fontLarge, c.b.a.e.a_2.c_3, sndBtn.l * 0.37F + sndBtn.j, sndBtn.m_2 * 0.39F + sndBtn.k, LudoGame.designWidth * 0.05F, true, c.b.a.g.a.i.disabled, false, 2, "");
            // Grey out the sound button and its label while muted
            if (LudoGame.muted) {
                sndBtn.s_2.b(c.b.a.e.a_2.f);
                ((c.b.a.g.a.b.b_2) sndBtn.t).E.s_2.b(c.b.a.e.a_2.f);
            }
            if (finishState > 0) {
                // Finish shares Sound's column but sits at 0.42 of the design height instead of
                // 0.49, and is named finish.
                c.b.a.g.a.b_2 finishBtn = b.a.d.a.GameUtils.addImage(this.endDialog, LudoGame.assetRoot + "btn1.png", LudoGame.designWidth * 0.41F, LudoGame.designHeight * 0.42F, LudoGame.designWidth * 0.18F, LudoGame.designWidth * 0.1F, 1.0F, true, c.b.a.g.a.i.enabled, "finish", this.assets);
                finishBtn.t = b.a.d.a.GameUtils.addCaption(this.endDialog, "Finish", LudoGame.fontLarge, c.b.a.e.a_2.c_3, finishBtn.l * 0.35F + finishBtn.j, finishBtn.m_2 * 0.36F + finishBtn.k, LudoGame.designWidth * 0.05F, true, c.b.a.g.a.i.disabled, false, 2, "");
            }

            this.endDialog.a(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.moveTo(0.0F, 0.0F, 0.35F, c.b.a.f.r.c_3), b.a.d.a.GameUtils.run(new DiceRollAction(this, dim))));
        }
    }

    /**
     * Order matters here. Sizes are computed before anything that uses cellSize, tracks and
     * nameLabels must exist before names are copied, and changeTurn needs tracks, selectors,
     * playerIcons, diceButton and diceAnimation, so it comes last before input setup.
     */
    @Override
    public void show() {
        GameCallback callback = LudoGame.current.callback;
        if (callback != null) {
            callback.showBanners(false, true);
        }

        this.diceFrames = new c.b.a.e.a.o[6];
        for (int k = 0; k < 6; k++) {
            this.diceFrames[k] = new c.b.a.e.a.o(b.a.d.a.GameUtils.getTexture(LudoGame.assetRoot + "spr" + k + ".png", this.assets));
        }

        // gridCells is set to 15, the number of cells across the board. With a
        // 720 by 1280 design size, cellMargin is 7.2, cellSize is (720 - 14.4) / 15 = 47.04 and
        // boardTop is 1280 - 280 = 1000.
        LudoGame.gridCells = 15;
        cellMargin = 0.01F * LudoGame.designWidth;
        cellSize = (LudoGame.designWidth - cellMargin * 2.0F) / LudoGame.gridCells;
        boardTop = LudoGame.designHeight - (LudoGame.designHeight - LudoGame.designWidth) / 2.0F;
        this.boardGroup.g_3 = c.b.a.g.a.i.disabled;

        // The background fills the whole design area and lives in mainScene's group rather than in
        // stage.
        b.a.d.a.GameUtils.addImage(this.backgroundGroup, LudoGame.assetRoot + LudoGame.backgroundFile, 0.0F, 0.0F, LudoGame.designWidth, LudoGame.designHeight, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled, this.assets);

        c.b.a.g.a.b_2 settingBtn = b.a.d.a.GameUtils.addImage(this.menuGroup, LudoGame.assetRoot + "btn1.png", LudoGame.designWidth * 0.375F, LudoGame.designHeight * 0.92F, LudoGame.designWidth * 0.25F, LudoGame.designWidth * 0.12F, 1.0F, true, c.b.a.g.a.i.enabled, "setting", this.assets);

        settingBtn.t = b.a.d.a.GameUtils.addCaption(this.menuGroup, "Setting", LudoGame.fontLarge, c.b.a.e.a_2.c_3, settingBtn.l * 0.4F + settingBtn.j, settingBtn.m_2 * 0.42F + settingBtn.k, LudoGame.designWidth * 0.05F, true, c.b.a.g.a.i.disabled, false, 2, "");

        // With the 720 by 1280 example, the board starts at 7.2, 287.2 and is 705.6 square, so it
        // ends 7.2 below boardTop. startColor times 90 is passed to c(); for example, startColor 2
        // passes 180.
        b.a.d.a.GameUtils.addImage(this.menuGroup, LudoGame.assetRoot + "ludobgnew.png", cellMargin, boardTop - (LudoGame.designWidth - cellMargin), LudoGame.designWidth - cellMargin * 2.0F, LudoGame.designWidth - cellMargin * 2.0F, 1.0F, 1.0F, true, c.b.a.g.a.i.enabled, this.assets).c(LudoGame.startColor * 90);

        // totalPlayers is the number of tracks; the filling code below covers only 2, 3 and 4, so
        // other values leave null entries or write past the arrays.
        this.tracks = new Track[LudoGame.totalPlayers];
        this.playerIcons = new c.b.a.g.a.b.c_2[LudoGame.totalPlayers];
        // With two players the icons take opposite corners, at 0.125, 0.11 and 0.725, 0.81 of the
        // design size. With three or four they go round from 0.125, 0.11 to 0.125, 0.81, then
        // 0.725, 0.81, then 0.725, 0.11.
        if (LudoGame.totalPlayers == 2) {
            this.playerIcons[0] = b.a.d.a.GameUtils.addImage(this.menuGroup, LudoGame.assetRoot + LudoGame.playerAvatars[0] + ".png", LudoGame.designWidth * 0.125F, LudoGame.designHeight * 0.11F, cellSize * 2.0F, cellSize * 2.0F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled, this.assets);
            this.playerIcons[1] = b.a.d.a.GameUtils.addImage(this.menuGroup, LudoGame.assetRoot + LudoGame.playerAvatars[1] + ".png", LudoGame.designWidth * 0.725F, LudoGame.designHeight * 0.81F, cellSize * 2.0F, cellSize * 2.0F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled, this.assets);
        } else if (LudoGame.totalPlayers >= 3) {
            this.playerIcons[0] = b.a.d.a.GameUtils.addImage(this.menuGroup, LudoGame.assetRoot + LudoGame.playerAvatars[0] + ".png", LudoGame.designWidth * 0.125F, LudoGame.designHeight * 0.11F, cellSize * 2.0F, cellSize * 2.0F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled, this.assets);
            this.playerIcons[1] = b.a.d.a.GameUtils.addImage(this.menuGroup, LudoGame.assetRoot + LudoGame.playerAvatars[1] + ".png", LudoGame.designWidth * 0.125F, LudoGame.designHeight * 0.81F, cellSize * 2.0F, cellSize * 2.0F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled, this.assets);
            this.playerIcons[2] = b.a.d.a.GameUtils.addImage(this.menuGroup, LudoGame.assetRoot + LudoGame.playerAvatars[2] + ".png", LudoGame.designWidth * 0.725F, LudoGame.designHeight * 0.81F, cellSize * 2.0F, cellSize * 2.0F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled, this.assets);
            if (LudoGame.totalPlayers > 3) {
                this.playerIcons[3] = b.a.d.a.GameUtils.addImage(this.menuGroup, LudoGame.assetRoot + LudoGame.playerAvatars[3] + ".png", LudoGame.designWidth * 0.725F, LudoGame.designHeight * 0.11F, cellSize * 2.0F, cellSize * 2.0F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled, this.assets);
            }
        }

        this.nameLabels = new c.b.a.g.a.b.d[LudoGame.totalPlayers];
        // Labels follow the icon corners: x is 2.4 or 11.3 cells, and y is 16.25 or 0.1 cells
        // below boardTop. With the 47.04 cell that gives x of about 112.9 or 531.6, and y of
        // boardTop minus 764.4 or minus 4.704.
        if (LudoGame.totalPlayers == 2) {
            this.nameLabels[0] = b.a.d.a.GameUtils.addLabel(this.menuGroup, LudoGame.playerNames[0].toUpperCase(), LudoGame.fontMedium, c.b.a.e.a_2.c_3, cellSize * 2.4F, boardTop - cellSize * 16.25F, cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            this.nameLabels[1] = b.a.d.a.GameUtils.addLabel(this.menuGroup, LudoGame.playerNames[1].toUpperCase(), LudoGame.fontMedium, c.b.a.e.a_2.c_3, cellSize * 11.3F, boardTop - cellSize * 0.1F, cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
        } else {
            this.nameLabels[0] = b.a.d.a.GameUtils.addLabel(this.menuGroup, LudoGame.playerNames[0].toUpperCase(), LudoGame.fontMedium, c.b.a.e.a_2.c_3, cellSize * 2.4F, boardTop - cellSize * 16.25F, cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            this.nameLabels[1] = b.a.d.a.GameUtils.addLabel(this.menuGroup, LudoGame.playerNames[1].toUpperCase(), LudoGame.fontMedium, c.b.a.e.a_2.c_3, cellSize * 2.4F, boardTop - cellSize * 0.1F, cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            this.nameLabels[2] = b.a.d.a.GameUtils.addLabel(this.menuGroup, LudoGame.playerNames[2].toUpperCase(), LudoGame.fontMedium, c.b.a.e.a_2.c_3, cellSize * 11.3F, boardTop - cellSize * 0.1F, cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            if (LudoGame.totalPlayers == 4) {
                this.nameLabels[3] = b.a.d.a.GameUtils.addLabel(this.menuGroup, LudoGame.playerNames[3].toUpperCase(), LudoGame.fontMedium, c.b.a.e.a_2.c_3, cellSize * 11.3F, boardTop - cellSize * 16.25F, cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            }
        }

        this.leftSelector = b.a.d.a.GameUtils.addImage(this.menuGroup, LudoGame.assetRoot + "select.png", 0.0F, 0.0F, cellSize * 2.0F, cellSize * 1.3F, 1.0F, 1.0F, false, c.b.a.g.a.i.disabled, this.assets);
        // This uses the same image as leftSelector; the extra true, false arguments select a
        // different addImage overload, and that is the only difference between the two markers
        // here.
        this.rightSelector = b.a.d.a.GameUtils.addImage(this.menuGroup, LudoGame.assetRoot + "select.png", 0.0F, 0.0F, cellSize * 2.0F, cellSize * 1.3F, 1.0F, 1.0F, false, c.b.a.g.a.i.disabled, this.assets, true, false);

        // Starts on a random face from 1 to 6, and shares diceAnimation's starting position and
        // 1.8-cell size.
        this.diceButton = b.a.d.a.GameUtils.addImage(this.boardGroup, LudoGame.assetRoot + (LudoGame.random
            .nextInt(6) + 1) + ".png", LudoGame.designWidth * 0.5F - cellSize, LudoGame.designHeight * 0.1F, cellSize * 1.8F, cellSize * 1.8F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled, this.assets);
        this.diceAnimation = new PawnAnimation(this.boardGroup, this.diceFrames, 0.1F, c.b.a.e.a.a_2.a_3.NORMAL, LudoGame.designWidth * 0.5F - cellSize, LudoGame.designHeight * 0.1F, cellSize * 1.8F, cellSize * 1.8F);
        this.diceButton.f_3 = "diceanim";

        System.out.println(" total is " + LudoGame.totalPlayers + " mu and ms " + LudoGame
            .humanCount + "  " + LudoGame.cpuCount);
        // The first turn goes to a random local seat; nextInt throws IllegalArgumentException if
        // humanCount is not positive.
        LudoGame.playerTurn = LudoGame.random.nextInt(LudoGame.humanCount);
        System.out.println(LudoGame.totalPlayers + " inside fillinglist ");
        // The last Track argument is not always the seat index. In a two-player game seat 1 is
        // built with 2, which matches its icon in the opposite corner.
        if (LudoGame.totalPlayers == 2) {
            this.tracks[0] = new Track(0, this.boardGroup, LudoGame.assetRoot + LudoGame.playerTags[0], this.assets, 0);
            this.tracks[1] = new Track(1, this.boardGroup, LudoGame.assetRoot + LudoGame.playerTags[1], this.assets, 2);
        } else {
            if (LudoGame.totalPlayers > 2) {
                this.tracks[0] = new Track(0, this.boardGroup, LudoGame.assetRoot + LudoGame.playerTags[0], this.assets, 0);
                this.tracks[1] = new Track(1, this.boardGroup, LudoGame.assetRoot + LudoGame.playerTags[1], this.assets, 1);
                this.tracks[2] = new Track(2, this.boardGroup, LudoGame.assetRoot + LudoGame.playerTags[2], this.assets, 2);
            }
            if (LudoGame.totalPlayers == 4) {
                this.tracks[3] = new Track(3, this.boardGroup, LudoGame.assetRoot + LudoGame.playerTags[3], this.assets, 3);
            }
        }

        // Each playerName is read back from its label's C text, so it is the upper-cased name
        // shown on screen; showEndPanel prints it in the WIN line.
        for (byte i = 0; i < LudoGame.totalPlayers; i++) {
            this.tracks[i].playerName = this.nameLabels[i].C.toString();
        }

        // TileTouchListener watches menuGroup and DiceTouchListener watches boardGroup, which
        // holds the dice and the tracks.
        this.menuGroup.a(new TileTouchListener(this));
        this.boardGroup.a(new DiceTouchListener(this));

        // false keeps the random seat picked above instead of advancing past it.
        changeTurn(false);

        c.b.a.i[] processors = { this, this.stage };
        b.a.d.a.GameUtils.input.a(new h_2(processors));
        b.a.d.a.GameUtils.input.a(true);
    }

    /**
     * Moves to the next seat when advance is true, wrapping to 0 at totalPlayers, and skips finished
     * tracks by recursing; at least one track must be unfinished or the recursion has no end.
     * Nothing happens once the result panel exists.
     */
    public void changeTurn(boolean advance) {
        if (this.resultGroup == null) {
            if (advance) {
                LudoGame.playerTurn++;
            }
            // The wrap check also runs when advance is false, so an out-of-range playerTurn is
            // brought back to 0. With three players, advancing from seat 2 gives 3, which wraps to
            // 0.
            if (LudoGame.playerTurn >= LudoGame.totalPlayers) {
                LudoGame.playerTurn = 0;
            }
            System.out.println(" inside changing turn " + LudoGame.playerTurn);
            if (this.tracks[LudoGame.playerTurn].finished) {
                changeTurn(true);
                return;
            }
            // Both markers are cleared before one is chosen again, so the previous turn's marker
            // does not stay set.
            this.leftSelector.h_3 = false;
            this.rightSelector.h_3 = false;
            this.leftSelector.i();
            this.rightSelector.i();
            Track trackToSel = this.tracks[LudoGame.playerTurn];

            // The left marker sits 0.3 designWidth past the track's offsetX; the right marker sits
            // 0.1 designWidth before it, and serves seat 2, seat 1 of a two-player game, and seat
            // 3. Seats 1 and 2 add 0.485 designWidth to baseY, while seats 0 and 3 subtract 0.175.
            if (LudoGame.playerTurn == 0 && this.leftSelector != null) {
                this.leftSelector.h_3 = true;
                this.leftSelector.b(0.3F * LudoGame.designWidth + trackToSel.offsetX, trackToSel.baseY - LudoGame.designWidth * 0.175F);
            } else if (LudoGame.playerTurn == 1 && LudoGame.totalPlayers > 2 && this.leftSelector != null) {
                this.leftSelector.h_3 = true;
                this.leftSelector.b(0.3F * LudoGame.designWidth + trackToSel.offsetX, LudoGame.designWidth * 0.485F + trackToSel.baseY);
            } else if (this.rightSelector != null && (LudoGame.playerTurn == 2 || LudoGame.playerTurn == 1 && LudoGame.totalPlayers == 2)) {
                this.rightSelector.h_3 = true;
                this.rightSelector.b(trackToSel.offsetX - 0.1F * LudoGame.designWidth, LudoGame.designWidth * 0.485F + trackToSel.baseY);
            } else if (this.rightSelector != null) {
                this.rightSelector.h_3 = true;
                this.rightSelector.b(trackToSel.offsetX - 0.1F * LudoGame.designWidth, trackToSel.baseY - LudoGame.designWidth * 0.175F);
            }

            // Only the marker whose h_3 is set gets the forever sway of one cell and back, 0.25 s
            // each way.
            if (this.leftSelector != null && this.leftSelector.h_3) {
                this.leftSelector.a(b.a.d.a.GameUtils.forever(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.moveBy(cellSize, 0.0F, 0.25F), b.a.d.a.GameUtils.moveBy(-cellSize, 0.0F, 0.25F))));
            } else if (this.rightSelector != null && this.rightSelector.h_3) {
                this.rightSelector.a(b.a.d.a.GameUtils.forever(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.moveBy(cellSize, 0.0F, 0.25F), b.a.d.a.GameUtils.moveBy(-cellSize, 0.0F, 0.25F))));
            }

            // The dice is offset 0.1 and 0.15 cells from the current seat icon's j and k.
            // diceAnimation then copies the button's j and k so both use one spot.
            this.diceButton.b(0.1F * cellSize + this.playerIcons[LudoGame.playerTurn].j, cellSize * 0.15F + this.playerIcons[LudoGame.playerTurn].k);

            this.diceAnimation.drawX = this.diceButton.j;
            this.diceAnimation.drawY = this.diceButton.k;
            // A seat on this device enables boardGroup and the dice and waits for a tap. Any other
            // seat has the dice disabled and rolls at once through rollDiceAnimation.
            if (isUserTurn(LudoGame.playerTurn)) {
                System.out.println("   user only turn  ");

                this.boardGroup.g_3 = c.b.a.g.a.i.enabled;
                this.diceButton.g_3 = c.b.a.g.a.i.enabled;
                this.diceButton.h_3 = true;
            } else {
                this.diceButton.g_3 = c.b.a.g.a.i.disabled;
                System.out.println("system only so animating ludo  current turn " + LudoGame.playerTurn);
                rollDiceAnimation();
            }
        }
    }

    /**
     * Picks the token the automated player moves, in this order: the lowest-index token whose move
     * lands on an unprotected opponent token, then on a roll of 6 the lowest-index token not yet
     * active, then the movable token with the most steps. Returns null when none applies.
     * dice is used throughout as the rolled value.
     */
    public ChildNode selectMovablePiece(Track t) {
        // All four scratch arrays are reset, and then blockedCount, because they are fields and
        // would otherwise keep the previous call's answers.
        for (int i = 0; i < this.hasMovable.length; i++) {
            this.hasMovable[i] = false;
        }
        for (int j = 0; j < this.canCapture.length; j++) {
            this.canCapture[j] = false;
        }
        for (int k = 0; k < this.inBase.length; k++) {
            this.inBase[k] = false;
        }
        for (int m = 0; m < this.distances.length; m++) {
            this.distances[m] = 0;
        }

        this.blockedCount = 0;
        ChildNode[] tokens = t.pieces;
        for (int j2 = 0; j2 < tokens.length; j2++) {
            // A token is movable when it is active, not locked, and step plus dice stays below
            // boardSize. If boardSize were 57, step 50 with a 6 reaches 56 and is movable, while
            // step 51 with a 6 reaches 57 and is not.
            if (tokens[j2] != null && tokens[j2].activated &&
                !tokens[j2].locked && tokens[j2].step + LudoGame.dice < LudoGame.boardSize) {
                this.hasMovable[j2] = true;
                this.distances[j2] = tokens[j2].step;

                // Check whether an opponent token stands on the cell this token would reach
                ChildNode child = tokens[j2];
                boolean canCapture = false;
                search:
                for (int playerIdx = 0; playerIdx < instance.tracks.length; playerIdx++) {
                    for (int tokenIdx = 0; tokenIdx < 4; tokenIdx++) {
                        Track other = instance.tracks[playerIdx];
                        Track owner = child.parent;
                        // This break leaves only the token loop, so the mover's own track is
                        // skipped and the seat loop moves on.
                        if (other == owner) {
                            break;
                        }
                        if (other.pieces[tokenIdx].activated && !other.pieces[tokenIdx].locked) {
                            // The target is the waypoint dice steps ahead on the mover's own path;
                            // the movable check above keeps step plus dice below boardSize.
                            Waypoint target = owner.waypoints.get(child.step + LudoGame.dice);
                            // Opponents standing on a step listed in safeSquares cannot be captured.
                            if (instance.tracks[playerIdx].pieces[tokenIdx].activated && !LudoGame.safeSquares.contains(instance.tracks[playerIdx].pieces[tokenIdx].step)) {
                                if (instance.tracks[playerIdx].pieces[tokenIdx].row == target.row && instance.tracks[playerIdx].pieces[tokenIdx].column == target.column) {
                                    System.out.println(" enemy active ");
                                    canCapture = true;
                                    break search;
                                }
                            }
                        }
                    }
                }
                this.canCapture[j2] = canCapture;
            }

            // This check applies to every token, movable or not. On a 6, each inactive token is
            // marked in inBase and counted in blockedCount.
            if (!t.pieces[j2].activated && LudoGame.dice == 6) {
                this.blockedCount++;
                this.inBase[j2] = true;
            }
        }
        // Every candidate, whether movable or inactive on a 6, is highlighted unless locked, and
        // this happens before the choice below is made.
        for (int i2 = 0; i2 < t.pieces.length; i2++) {
            if (this.hasMovable[i2] || this.inBase[i2]) {
                if (!t.pieces[i2].locked) {
                    positionHighlight(t.pieces[i2]);
                }
            }
        }

        System.out.println("cutting boolean  " + this.canCapture[0] + "  " + this.canCapture[1] + "  " + this.canCapture[2] + "  " + this.canCapture[3] + "  ");
        // The capture and inBase returns skip the final highlight call; the token they return was
        // already highlighted in the loop above.
        if (this.canCapture[0]) {
            return t.pieces[0];
        }
        if (this.canCapture[1]) {
            return t.pieces[1];
        }
        if (this.canCapture[2]) {
            return t.pieces[2];
        }
        if (this.canCapture[3]) {
            return t.pieces[3];
        }

        System.out.println("nonactive boolean  " + this.inBase[0] + "  " + this.inBase[1] + "  " + this.inBase[2] + "  " + this.inBase[3] + "  ");
        if (this.inBase[0]) return t.pieces[0];
        if (this.inBase[1]) return t.pieces[1];
        if (this.inBase[2]) return t.pieces[2];
        if (this.inBase[3]) return t.pieces[3];

        System.out.println("normal childAr boolean  " + this.hasMovable[0] + "  " + this.hasMovable[1] + "  " + this.hasMovable[2] + "  " + this.hasMovable[3] + "  ");

        // This choice reads from tracks[playerTurn] rather than t, so t must be the current
        // player's track. Tokens that cannot move keep distance 0 and never beat a movable one;
        // with steps 10, 25 and 25 for tokens 0 to 2, token 1 wins the tie.
        ChildNode childToSel = null;
        // When every step is non-negative, the movable token with the largest step satisfies at
        // least one branch, so null comes back only when no token is movable.
        if (this.hasMovable[0] && this.distances[0] >= this.distances[1] && this.distances[0] >= this.distances[2] && this.distances[0] >= this.distances[3]) {
            childToSel = this.tracks[LudoGame.playerTurn].pieces[0];
        } else if (this.hasMovable[1] && this.distances[1] >= this.distances[0] && this.distances[1] >= this.distances[2] && this.distances[1] >= this.distances[3]) {
            childToSel = this.tracks[LudoGame.playerTurn].pieces[1];
        } else if (this.hasMovable[2] && this.distances[2] >= this.distances[1] && this.distances[2] >= this.distances[0] && this.distances[2] >= this.distances[3]) {
            childToSel = this.tracks[LudoGame.playerTurn].pieces[2];
        } else if (this.hasMovable[3] && this.distances[3] >= this.distances[0] && this.distances[3] >= this.distances[1] && this.distances[3] >= this.distances[2]) {
            childToSel = this.tracks[LudoGame.playerTurn].pieces[3];
        }
        if (childToSel != null) {
            positionHighlight(childToSel);
        }
        return childToSel;
    }

    /**
     * Seats below humanCount belong to people on this device; the rest are played by the code.
     */
    public static boolean isUserTurn(int seat) {
        // With humanCount 1, only seat 0 is played on this device.
        return (seat < LudoGame.humanCount);
    }

    /**
     * While paused only the h() calls are skipped; both scenes still
     * run j() every frame, mainScene first.
     */
    @Override
    public void a(float delta) {
        // The buffer is cleared to opaque black every frame, whether paused or not.
        b.a.d.a.GameUtils.gl.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        b.a.d.a.GameUtils.gl.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        if (!this.paused) {
            LudoGame.mainScene.h();
            this.stage.h();
        }
        LudoGame.mainScene.j();
        this.stage.j();
    }

    @Override
    public boolean c(int keycode) {
        // 131 is the Escape key code in libGDX. Returning false leaves the key
        // unconsumed.
        if (keycode == KeyEvent.KEYCODE_BACK || keycode == 131) {
            // menuOpen or an existing endDialog stops the key from opening another dialog.
            if (!this.menuOpen && this.endDialog == null) {
                this.menuOpen = true;
                showExitDialog();
            }
        }
        return false;
    }

    @Override
    public void pause() {
        this.paused = true;
    }

    /**
     * Clearing the flag lets the next a(float) call run both h() calls again.
     */
    @Override
    public void resume() {
        this.paused = false;
    }
}
