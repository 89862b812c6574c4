package app.ludo2;

import app.ludo.GameCallback;
import app.ludo.LudoGame;
import c.b.a.g_2;
import c.b.a.h_2;

import android.opengl.GLES20;
import android.view.KeyEvent;

// Player selection menu screen
public class MenuScreen2 extends g_2 implements c.b.a.m {

    public c.b.a.g.a.h stage;          // UI Stage
    public c.b.a.a.d assets;
    public c.b.a.g.a.e menuGroup;      // Main menu UI group
    public c.b.a.g.a.e backgroundGroup;   // Background group
    public boolean paused;             // Pause flag
    public boolean backPressed;        // Back button handling flag

    /**
     * Both groups are created and attached only here; show() uses them, so it must run before g()
     * sets them to null.
     */
    public MenuScreen2(c.b.a.g.a.h stage, c.b.a.a.d assets) {
        this.stage = stage;
        this.assets = assets;

        // Initialize main menu UI group
        menuGroup = new c.b.a.g.a.e();
        // Add menuGroup to UI stage
        stage.e.b(menuGroup);

        // Initialize overlay group
        backgroundGroup = new c.b.a.g.a.e();
        // Add backgroundGroup to the main scene
        LudoGame.mainScene.e.b(backgroundGroup);
    }

    @Override
    public void b(int width, int height) {
        // Whatever width and height arrive, the two values below are overwritten with 360 and 640
        // before cam.a() runs.
        stage.b_4.a(width, height, false);
        // move the camera to the centre of the view
        c.b.a.e.j cam = stage.b_4.a;
        c.b.a.f.z position = cam.a;
        position.a = 360;
        position.b = 640;
        cam.a();
    }

    @Override
    public boolean c(int keycode) {
        // Back key or key 131, handled only once
        if ((keycode == KeyEvent.KEYCODE_BACK ||
             keycode == 131) && !backPressed) {
            // Set before the action is queued, so a repeated key during the 0.35 s + 0.35 s
            // sequence queues no second switch; only g() clears it.
            backPressed = true;
            // Switch screens between the two 0.35s actions
            stage.e.a(b.a.d.a.GameUtils.sequence(
                    b.a.d.a.GameUtils.fadeOut(0.35f),
                    b.a.d.a.GameUtils.run(new ShowGameRunnable(this)),
                    b.a.d.a.GameUtils.fadeIn(0.35f)));
        }
        return false;
    }

    @Override
    public void g() {
        // Reset back-button state and clear menu/overlay groups
        backPressed = false;
        if (menuGroup != null) {
            menuGroup.o();
            menuGroup.l();
        }
        if (menuGroup != null) {
            menuGroup.o();
            menuGroup.l();
            // Nulling the fields makes a later g() call skip these blocks.
            menuGroup = null;
        }
        if (backgroundGroup != null) {
            backgroundGroup.o();
            backgroundGroup.l();
            backgroundGroup = null;
        }
    }

    @Override
    public void show() {
        // Reset player flags
        LudoGame.humanCount = 0;
        // Both are reset to 0 on every show(), so no earlier choice carries over.
        LudoGame.cpuCount = 0;
        GameCallback nativeCallback = LudoGame.current.callback;
        // The call is skipped when no callback is set.
        if (nativeCallback != null) {
            nativeCallback.showBanners(false, true);
        }

        // Menu background image
        // The background spans the full design size from the origin.
        b.a.d.a.GameUtils.addImage(backgroundGroup, LudoGame.assetRoot + LudoGame.backgroundFile, 0.0f, 0.0f, LudoGame.designWidth, LudoGame.designHeight, 1.0f, 1.0f, true,
                c.b.a.g.a.i.disabled, assets);

        // Back button image
        // Width and height both scale with designWidth; with a designWidth of 720 the button is 144
        // by 72.
        c.b.a.g.a.b_2 backButton = b.a.d.a.GameUtils.addImage(menuGroup, LudoGame.assetRoot + "btn1.png",
                0.0f, LudoGame.designHeight * 0.92f,
                LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.1f, 1.0f, true, c.b.a.g.a.i.enabled,
                "close", assets);
        // Back button text label
        backButton.t = b.a.d.a.GameUtils.addCaption(menuGroup, "Back", LudoGame.fontLarge,
                c.b.a.e.a_2.c_3,
                backButton.j + backButton.l * 0.36f,
                backButton.k + backButton.m_2 * 0.375f,
                LudoGame.designWidth * 0.05f, true, c.b.a.g.a.i.disabled, false, 2, "");

        // Heading text
        String headingText = LudoGame.gameMode == 0 ? "LUDO" : "SNAKES N LADDERS";
        // "LUDO" shows only when gameMode is 0; any other value gives the other title.
        b.a.d.a.GameUtils.addLabel(menuGroup, headingText, LudoGame.fontTiny,
                c.b.a.e.a_2.c_3,
                LudoGame.designWidth * 0.47f, LudoGame.designHeight * 0.96f,
                LudoGame.designWidth * 0.05f, 1, true, c.b.a.g.a.i.disabled);

        // " Select   Your   Player " header text
        b.a.d.a.GameUtils.addLabel(menuGroup, " Select   Your   Player ", LudoGame.fontHuge,
                c.b.a.e.a_2.c_3,
                LudoGame.designWidth * 0.47f, LudoGame.designHeight * 0.85f,
                LudoGame.designWidth * 0.05f, 1, true, c.b.a.g.a.i.disabled);

        // 4 player selection buttons (u1, u2, u3, u4)
        c.b.a.g.a.b.c_2[] playerButtons = new c.b.a.g.a.b.c_2[4];
        // Column x is 0.125W + 0.2W * i and the width is 0.15W; for W = 720 the buttons start at
        // 90, 234, 378 and 522 and are 108 wide, leaving 90 on both sides.
        byte pi = 0;
        while (pi < 4) {
            // Player buttons are named u1 to u4 and labelled from "1 P". CPU buttons are named s0
            // to s3 and labelled from "0 P".
            playerButtons[pi] = b.a.d.a.GameUtils.addImage(menuGroup,
                    LudoGame.assetRoot + "btn1.png",
                    LudoGame.designWidth * 0.2f * pi + 0.125f * LudoGame.designWidth,
                    LudoGame.designHeight * 0.73f,
                    LudoGame.designWidth * 0.15f,
                    LudoGame.designWidth * 0.15f, 1.0f, true, c.b.a.g.a.i.enabled, "u" + (pi + 1), assets);
            // Player number text on the button
            playerButtons[pi].t = b.a.d.a.GameUtils.addCaption(menuGroup,
                    (pi + 1) + " P", LudoGame.fontHuge, c.b.a.e.a_2.c_3,
                    playerButtons[pi].j + playerButtons[pi].l * 0.32f,
                    playerButtons[pi].k + playerButtons[pi].m_2 * 0.425f,
                    LudoGame.designWidth * 0.05f, true, c.b.a.g.a.i.disabled, false, 2, "");
            pi++;
        }

        // " Select   Cpu    Player " header text
        c.b.a.g.a.b.d cpuLabel = b.a.d.a.GameUtils.addLabel(menuGroup,
                " Select   Cpu    Player ", LudoGame.fontHuge,
                c.b.a.e.a_2.c_3,
                LudoGame.designWidth * 0.47f, LudoGame.designHeight * 0.65f,
                LudoGame.designWidth * 0.05f, 1, false, c.b.a.g.a.i.disabled);

        // 4 cpu player buttons (s0 .. s3)
        c.b.a.g.a.b.c_2[] cpuButtons = new c.b.a.g.a.b.c_2[4];
        byte ci = 0;
        while (ci < 4) {
            // Same columns as the player row, at 53% of the height.
            cpuButtons[ci] = b.a.d.a.GameUtils.addImage(menuGroup,
                    LudoGame.assetRoot + "btn1.png",
                    LudoGame.designWidth * 0.2f * ci + 0.125f * LudoGame.designWidth,
                    LudoGame.designHeight * 0.53f,
                    LudoGame.designWidth * 0.15f,
                    LudoGame.designWidth * 0.15f, 1.0f, false, c.b.a.g.a.i.enabled, "s" + ci, assets);
            // Cpu number text on the button
            cpuButtons[ci].t = b.a.d.a.GameUtils.addCaption(menuGroup,
                    ci + " P", LudoGame.fontHuge, c.b.a.e.a_2.c_3,
                    cpuButtons[ci].j + cpuButtons[ci].l * 0.32f,
                    cpuButtons[ci].k + cpuButtons[ci].m_2 * 0.425f,
                    LudoGame.designWidth * 0.05f, cpuButtons[ci].h_3, c.b.a.g.a.i.disabled, false, 2, "");
            ci++;
        }

        // " Select   Start   Color " header text
        c.b.a.g.a.b.d colorLabel = b.a.d.a.GameUtils.addLabel(menuGroup,
                " Select   Start   Color ", LudoGame.fontHuge,
                c.b.a.e.a_2.c_3,
                LudoGame.designWidth * 0.47f, LudoGame.designHeight * 0.45f,
                LudoGame.designWidth * 0.05f, 1, false, c.b.a.g.a.i.disabled);

        // 4 color selection buttons (color0, color1, color2, color3)
        c.b.a.g.a.b.c_2[] colorButtons = new c.b.a.g.a.b.c_2[4];
        byte colorIdx = 0;
        while (colorIdx < 4) {
            // Color button tinted with the player color
            colorButtons[colorIdx] = b.a.d.a.GameUtils.addTintedImage(menuGroup,
                    LudoGame.assetRoot + "box.png",
                    LudoGame.playerColors[colorIdx],
                    LudoGame.designWidth * 0.2f * colorIdx + 0.125f * LudoGame.designWidth,
                    LudoGame.designHeight * 0.33f,
                    LudoGame.designWidth * 0.15f,
                    LudoGame.designWidth * 0.15f, 1.0f, false, c.b.a.g.a.i.enabled, "color" + colorIdx, assets);
            colorIdx++;
        }

        // "PLAY" button
        c.b.a.g.a.b.c_2 playButton = b.a.d.a.GameUtils.addImage(menuGroup,
                LudoGame.assetRoot + "btn1.png",
                LudoGame.designWidth * 0.35f,
                LudoGame.designHeight * 0.18f,
                LudoGame.designWidth * 0.3f,
                LudoGame.designWidth * 0.15f, 1.0f, false, c.b.a.g.a.i.enabled, "play", assets);
        // "PLAY" text on the button
        playButton.t = b.a.d.a.GameUtils.addCaption(menuGroup,
                "PLAY", LudoGame.fontHuge, c.b.a.e.a_2.c_3,
                playButton.j + playButton.l * 0.41f,
                playButton.k + playButton.m_2 * 0.45f,
                LudoGame.designWidth * 0.05f, playButton.h_3, c.b.a.g.a.i.disabled, false, 2, "");

        // Button touch listener
        menuGroup.a(new PlayButtonListener(this, colorButtons, playButton, cpuButtons, colorLabel, playerButtons, cpuLabel));

        // Opening action of the menu group
        menuGroup.a(b.a.d.a.GameUtils.sequence(
                b.a.d.a.GameUtils.moveTo(0.0f, 0.0f, 0.5f, c.b.a.f.r.c_3),
                b.a.d.a.GameUtils.run(new NoOpRunnable(this))
        ));

        // Input: this screen first, then the UI stage
        b.a.d.a.GameUtils.input.a(new h_2(this, stage));
        b.a.d.a.GameUtils.input.a(true);
    }

    @Override
    public void a(float deltaTime) {
        // Clear to black
        b.a.d.a.GameUtils.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        b.a.d.a.GameUtils.gl.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // h() runs only while not paused; j() always runs
        if (!paused) {
            // mainScene is handled before stage both here and in the j() calls below.
            LudoGame.mainScene.h();
            stage.h();
        }

        LudoGame.mainScene.j();
        stage.j();
    }

    @Override
    public void pause() {
        // While paused only the h() calls stop; a() still clears the screen and calls j().
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
    }
}
