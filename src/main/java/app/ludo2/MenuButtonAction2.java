/*
 * Runs after the menu button pulse and acts on the tag in actor.f_3. The sound tags swap between
 * "son" and "soff", set the mute flag and retint the button and its caption, and "rate" opens the
 * callback's rate link. "ludo" and "snake" set LudoGame.gameMode and fade the stage around
 * OpenLevelAction or OpenLevelTask. "tictac" builds the mode overlay and "exit" shows the exit
 * dialog. Only the sound toggles reach the shared reset at the end; rate does its own reset before
 * returning, and every other branch returns early.
 */
package app.ludo2;

import app.ludo.GameCallback;
import app.ludo.LudoGame;
import b.a.d.a.GameUtils;

public class MenuButtonAction2 implements Runnable {
    public final ButtonTouchListener3 handler;
    public final c.b.a.g.a.b_2 actor;
    public final c.b.a.g.a.b.b_2 label;
    public MenuButtonAction2(ButtonTouchListener3 handler, c.b.a.g.a.b_2 actor, c.b.a.g.a.b.b_2 label) {
        this.handler = handler;
        this.actor = actor;
        this.label = label;
    }
    @Override
    public void run() {
        // The sound tags are compared case-sensitively with equals, while the other tags use
        // equalsIgnoreCase.
        if("soff".equals(actor.f_3)) {
            actor.f_3 = "son";
            // LudoGame.muted is the mute flag: the touch listeners play the click only while it
            // is false.
            LudoGame.muted = false;
            // Sound on uses the c_3 tint for both the button and its caption's label.E; the off
            // branch uses f.
            actor.s_2.b(c.b.a.e.a_2.c_3);
            label.E.s_2.b(c.b.a.e.a_2.c_3);
        }
        else {
            // Checked only in the else branch, so a button just switched to "son" above is not
            // switched straight back.
            if("son".equals(actor.f_3)){
                actor.f_3 = "soff";
                LudoGame.muted = true;
                actor.s_2.b(c.b.a.e.a_2.f);
                label.E.s_2.b(c.b.a.e.a_2.f);
            }
            else if("rate".equalsIgnoreCase(actor.f_3)){
                GameCallback callback = LudoGame.current.callback;
                // A null callback or a null link opens nothing, but the menu is still re-enabled
                // below.
                if (callback != null && callback.getRateLink() != null)
                    GameUtils.net.a(LudoGame.current.callback.getRateLink());
                // Reset here because the return skips the shared reset at the end.
                handler.screen.backPressed = false;
                handler.screen.buttonGroup.g_3 = c.b.a.g.a.i.enabled;
                return;
            }
            else if("ludo".equalsIgnoreCase(actor.f_3)) {
                // gameMode is 0 here, 1 for snake and 2 for tictac, so the level code can tell
                // the modes apart.
                LudoGame.gameMode = 0;
                // OpenLevelAction runs between the fadeOut(0.25f) and fadeIn(0.25f) steps. Returning
                // leaves buttonGroup disabled and backPressed true, so further menu presses stay
                // blocked.
                LudoGame.mainScene.e.a(GameUtils.sequence(GameUtils.fadeOut(0.25f), GameUtils.fadeIn(0.25f)));
                handler.screen.stage.e.a(GameUtils.sequence(
                        GameUtils.fadeOut(0.25f),
                        GameUtils.run(new OpenLevelAction(this)),
                        GameUtils.fadeIn(0.25f)));
                return;
            }
            else if("tictac".equalsIgnoreCase(actor.f_3)) {
                LudoGame.gameMode = 2;
                MenuScreen screen = handler.screen;
                // Built only while screen.overlay is null; a later tictac tap just sets gameMode
                // and returns, with the menu still disabled.
                if(screen.overlay == null) {
                    // With W and H as designWidth and designHeight, buttonHeight only offsets the
                    // mode row: bottom = 0.715H - 0.1H = 0.615H, below the title at 0.715H.
                    float buttonHeight = 0.1f*LudoGame.designHeight;
                    float left = 0.15f*LudoGame.designWidth;
                    float bottom = 0.715f*LudoGame.designHeight - buttonHeight;
                    float width = 0.27f*LudoGame.designWidth;
                    // Mode buttons start at 0.15W and 0.15W + 0.425W = 0.575W; at 0.27W wide the
                    // second ends at 0.845W, leaving a 0.155W gap.
                    float xOffset = 0.425f*LudoGame.designWidth;
                    screen.overlay = new c.b.a.g.a.e();
                    screen.stage.e.b(screen.overlay);
                    // The overlay starts one scaled screen width to the left with its touches
                    // disabled; the sequence at the end moves it to the origin.
                    screen.overlay.b(-LudoGame.designWidth*LudoGame.pixelScale, 0f);
                    screen.overlay.g_3 = c.b.a.g.a.i.disabled;
                    // Twice the scaled screen size and offset by minus one screen on each axis, so
                    // it spans one full screen on every side of the overlay origin.
                    c.b.a.g.a.b.c_2 dim = GameUtils.addImage(
                        screen.overlay, LudoGame.assetRoot+"dark.png",
                        -LudoGame.designWidth*LudoGame.pixelScale,
                        -LudoGame.designHeight*LudoGame.pixelScale,
                        2*LudoGame.pixelScale*LudoGame.designWidth,
                        2*LudoGame.pixelScale*LudoGame.designHeight,
                        1f, false, c.b.a.g.a.i.disabled, null, screen.assets);
                    GameUtils.addTintedImage(screen.overlay, LudoGame.assetRoot+"dialog.png", c.b.a.e.a_2.c_3,
                            0.01f*LudoGame.designWidth, 0.22f*LudoGame.designHeight, 0.98f*LudoGame.designWidth, 1.03f*LudoGame.designWidth, 1f, true, c.b.a.g.a.i.disabled,
                            null, screen.assets);
                    // The caption goes into t, the field the touch listeners here read as the
                    // label to pulse with its button.
                    c.b.a.g.a.b_2 cross = GameUtils.addImage(screen.overlay, LudoGame.assetRoot+"btn1.png", 0.86f*LudoGame.designWidth, 0.725f*LudoGame.designHeight,
                            0.12f*LudoGame.designWidth, 0.1f*LudoGame.designWidth, 1f, true, c.b.a.g.a.i.enabled, "close", screen.assets);
                    cross.t = GameUtils.addCaption(screen.overlay, "X", LudoGame.fontLarge, c.b.a.e.a_2.c_3, cross.j+cross.l*0.3f,
                            cross.k+cross.m_2*.37f, 0.05f*LudoGame.designWidth, true, c.b.a.g.a.i.disabled, false, 2, "");
                    GameUtils.addLabel(screen.overlay, "Select    Mode", LudoGame.fontHuge, LudoGame.fillColor, 0.49f*LudoGame.designWidth, 0.715f*LudoGame.designHeight,
                            0.02f*LudoGame.designWidth, 1, true, c.b.a.g.a.i.disabled);
                    final c.b.a.g.a.b.c_2[] mode = new c.b.a.g.a.b.c_2[2];
                    for (byte i = 0; i < mode.length; i++) {
                        mode[i] = GameUtils.addImage(screen.overlay, LudoGame.assetRoot+"btn1.png", left+xOffset*i, bottom,
                                width, 0.125f*LudoGame.designWidth, 1f, true, c.b.a.g.a.i.enabled, "mode" + i, screen.assets);
                        mode[i].t = GameUtils.addCaption(screen.overlay, (i==0?"Vs. Cpu":"Vs. User"), LudoGame.fontLarge, c.b.a.e.a_2.c_3, mode[i].j+mode[i].l*.4f,
                                mode[i].k+mode[i].m_2*0.45f, 0.05f*LudoGame.designWidth, true, c.b.a.g.a.i.disabled, false, 2, "");
                    }
                    // The board row, its title, the colour row, subPanel and start are all passed
                    // false where the mode row passes true, and all are handed to MenuLayout.
                    c.b.a.g.a.b.d selectTitle = GameUtils.addLabel(screen.overlay, "Select   Your   Board", LudoGame.fontHuge, LudoGame.fillColor, 0.49f*LudoGame.designWidth, 0.715f*LudoGame.designHeight-0.14f*LudoGame.designHeight,
                            0.02f*LudoGame.designWidth, 1, false, c.b.a.g.a.i.disabled);
                    final c.b.a.g.a.b.c_2[] board = new c.b.a.g.a.b.c_2[3];
                    // Board i is captioned (i+3) X (i+3), giving 3 X 3, 4 X 4 and 5 X 5; x = 0.15W
                    // + 0.26W*i gives 0.15W, 0.41W and 0.67W, the last ending at 0.85W.
                    for (byte i = 0; i < board.length; i++) {
                        board[i] = GameUtils.addImage(screen.overlay, LudoGame.assetRoot+"btn1.png", 0.15f*LudoGame.designWidth+0.26f*LudoGame.designWidth*i, 0.715f*LudoGame.designHeight-0.24f*LudoGame.designHeight,
                                0.18f*LudoGame.designWidth, 0.12f*LudoGame.designWidth, 1f, false, c.b.a.g.a.i.enabled, "board" + i, screen.assets);
                        board[i].t = GameUtils.addCaption(screen.overlay, (i+3)+" X "+(i+3), LudoGame.fontLarge, c.b.a.e.a_2.c_3, board[i].j+board[i].l*.35f,
                                board[i].k+board[i].m_2*0.4f, 0.05f*LudoGame.designWidth, false, c.b.a.g.a.i.disabled, false, 2, "");
                    }

                    // subPanel spans 0.15W to 0.85W at y = 0.715H - 0.37H = 0.345H, the same y as
                    // the colour icons added after it.
                    c.b.a.g.a.b.c_2 subPanel = GameUtils.addTintedImage(screen.overlay, LudoGame.assetRoot+"dark.png", c.b.a.e.a_2.c_3,
                            0.15f*LudoGame.designWidth, 0.715f*LudoGame.designHeight-0.37f*LudoGame.designHeight, 0.7f*LudoGame.designWidth, 0.12f*LudoGame.designWidth, 1f, false,
                            c.b.a.g.a.i.disabled, null, screen.assets);
                    c.b.a.g.a.b.d colorTitle = GameUtils.addLabel(screen.overlay, "Select   Your   Color", LudoGame.fontHuge, LudoGame.fillColor, 0.49f*LudoGame.designWidth, 0.715f*LudoGame.designHeight-0.28f*LudoGame.designHeight,
                            0.02f*LudoGame.designWidth, 1, false, c.b.a.g.a.i.disabled);
                    final c.b.a.g.a.b.c_2[] color = new c.b.a.g.a.b.c_2[4];
                    // Colour i loads t0.png to t3.png at x = 0.15W + 0.195W*i, giving 0.15W,
                    // 0.345W, 0.54W and 0.735W, with the last ending at 0.855W.
                    for (byte i = 0; i < color.length; i++) {
                        color[i] = GameUtils.addImage(screen.overlay, LudoGame.assetRoot+"t"+i+".png", 0.15f*LudoGame.designWidth+0.195f*LudoGame.designWidth*i, 0.715f*LudoGame.designHeight-0.37f*LudoGame.designHeight,
                                0.12f*LudoGame.designWidth, 0.12f*LudoGame.designWidth, 1f, false, c.b.a.g.a.i.enabled, "color" + i, screen.assets);
                    }
                    // Tagged "start" and centred: 0.35W + 0.3W/2 = 0.5W.
                    final c.b.a.g.a.b.c_2 start = GameUtils.addImage(screen.overlay, LudoGame.assetRoot+"btn1.png", 0.35f*LudoGame.designWidth, 0.25f*LudoGame.designHeight,
                            0.3f*LudoGame.designWidth, 0.14f*LudoGame.designWidth, 1f, false, c.b.a.g.a.i.enabled, "start", screen.assets);
                    start.t = GameUtils.addCaption(screen.overlay, "Start".toUpperCase(), LudoGame.fontHuge, c.b.a.e.a_2.c_3,
                            start.j + start.l * 0.4f, start.k + start.m_2 * 0.4f, 0.05f*LudoGame.designWidth, false, c.b.a.g.a.i.disabled, false, 2, "");

                    // MenuLayout gets the arrays and pieces built above and runs only once the 0.5
                    // s move has finished.
                    screen.overlay.a(GameUtils.sequence(GameUtils.moveTo(0f,0f,0.5f, c.b.a.f.r.c_3),
                            GameUtils.run(new MenuLayout(screen, dim, board, mode, selectTitle, colorTitle, subPanel, color, start))));
                }
                return;
            }
            else if("snake".equalsIgnoreCase(actor.f_3)) {
                LudoGame.gameMode = 1;
                // Same fade pattern as ludo, with OpenLevelTask in place of OpenLevelAction and no
                // fade on LudoGame.mainScene.e.
                handler.screen.stage.e.a(GameUtils.sequence(
                        GameUtils.fadeOut(0.25f),
                        GameUtils.run(new OpenLevelTask(this)),
                        GameUtils.fadeIn(0.25f)));
                return;
            }
            else {
                // The early return leaves backPressed true and buttonGroup disabled;
                // ResetStageTask is the shown code that clears backPressed again around the exit
                // dialog.
                if("exit".equalsIgnoreCase(actor.f_3)) {
                    handler.screen.showExitDialog();
                }
                return;
            }
        }
        // Reached only from the son and soff branches.
        handler.screen.backPressed = false;
        handler.screen.buttonGroup.g_3 = c.b.a.g.a.i.enabled;
    }
}
