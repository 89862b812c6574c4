package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;
import c.b.a.g_2;
import c.b.a.h_2;

import android.opengl.GLES20;
import android.view.KeyEvent;

/**
 * <p>
 * The start menu with the game icons and an exit button. The back key on the
 * device opens a dialog asking the player to confirm the exit.
 */
public class MenuScreen extends g_2 implements c.b.a.m {
	/**
	 * Root element for the buttons displayed on this screen
	 */
	public c.b.a.g.a.e buttonGroup;

	/**
	 * The stage holding the buttons of this screen
	 */
	public c.b.a.g.a.h stage;

	/**
	 * A flag used to make sure we do not handle multiple back key presses in the
	 * same time (that is to prevent displaying multiple exit dialogs).
	 */
	public boolean backPressed;

	/**
	 * Set while the application is paused; the stages are not updated then.
	 */
	public boolean paused;

	/**
	 * Stores the asset manager
	 */
	public c.b.a.a.d assets;

	/**
	 * Created in the constructor and added to LudoGame.mainScene, not to this screen's stage; g()
	 * sets it to null.
	 */
	public c.b.a.g.a.e backgroundGroup;
	public c.b.a.g.a.e overlay;

	/**
	 * The dialog asking the player to confirm exit.
	 */
	public c.b.a.g.a.e exitDialog;

	/**
	 * Creates a new screen.
	 *
	 * @param stage
	 *            the stage for the buttons
	 * @param assets
	 *            reference to the asset manager
	 */
	public MenuScreen(c.b.a.g.a.h stage, c.b.a.a.d assets) {
		super();
		this.stage = stage;
		this.assets=assets;
		buttonGroup = new c.b.a.g.a.e();
		stage.e.b(buttonGroup);


		backgroundGroup = new c.b.a.g.a.e();
		LudoGame.mainScene.e.b(backgroundGroup);
	}

	@Override
	public boolean c(int keycode) {
		// 131 is the escape key
		if ((keycode == KeyEvent.KEYCODE_BACK || keycode == 131) && !backPressed) {
			// Stays set until g() runs, so later back or escape presses do nothing until then.
			backPressed = true;
			System.out.println(" back has been pressed ");
			showExitDialog();

		}
		// Always returns false, also for the back and escape keys.
		return false;
	}

	@Override
	public void pause() {
		paused = true;
	}

	@Override
	public void resume() {
		paused = false;
	}

	/**
	 * Displays user dialog for confirming game exit. This dialog is displayed when
	 * back button on the device is clicked.
	 */
	public void showExitDialog() {
		// The dialog is built only once; while exitDialog is non-null, later calls do nothing.
		if (exitDialog == null) {
			/*
			 * Create the dialog group outside the visible area and stop the buttons
			 * behind it from reacting to touches
			 */

			exitDialog = new c.b.a.g.a.e();
			stage.e.b(exitDialog);
			buttonGroup.g_3 = c.b.a.g.a.i.disabled;
			exitDialog.g_3 = c.b.a.g.a.i.disabled;
			exitDialog.b(-LudoGame.designWidth * LudoGame.pixelScale, 0.0F);
			/*
			 * dark background image
			 */

			final c.b.a.g.a.b.c_2 bg = GameUtils.addImage(exitDialog, LudoGame.assetRoot + "dark.png", -LudoGame.designWidth * LudoGame.pixelScale, -LudoGame.designHeight * LudoGame.pixelScale, (2f * LudoGame.designWidth) * LudoGame.pixelScale, (2f * LudoGame.designHeight) * LudoGame.pixelScale, 1, false, c.b.a.g.a.i.disabled, null, assets);

			/*
			 * dialog box
			 */
			 GameUtils.addTintedImage(exitDialog, LudoGame.assetRoot + "dialog.png", c.b.a.e.a_2.c_3, 0.025f * LudoGame.designWidth, 0.41f * LudoGame.designHeight, 0.95f * LudoGame.designWidth, 0.5f * LudoGame.designWidth, 1, true, c.b.a.g.a.i.disabled, null, assets);

			// The same text is drawn twice, 0.002 design heights apart (0.6 and 0.598).
			GameUtils.addLabel(exitDialog, " Do You Want To Exit ? ", LudoGame.fontHuge, LudoGame.fillColor, LudoGame.designWidth * 0.47f, LudoGame.designHeight * 0.6f, LudoGame.designWidth * 0.05f, 1, true, c.b.a.g.a.i.disabled);
			GameUtils.addLabel(exitDialog, " Do You Want To Exit ? ", LudoGame.fontHuge, LudoGame.fillColor, LudoGame.designWidth * 0.47f, LudoGame.designHeight * 0.598f, LudoGame.designWidth * 0.05f, 1, true, c.b.a.g.a.i.disabled);
			// Button i starts at 0.115 + 0.3 * i design widths, so at 0.115, 0.415 and 0.715; each
			// is 0.17 wide, so the last ends at 0.885.
			float spacing=0.3f;
			float y=0.47f;
			float width=0.17f;
			float height=0.1f;
			c.b.a.e.a.c_2 font = LudoGame.fontLarge;
			float[] factors = new float[] { 0.35f, 0.39f, 0.05f };
			float fontSize = LudoGame.designWidth * 0.05f;
			String[] cmds = new String[]{
					"Yes",
					"Rate",
					"Not",
			};
			c.b.a.g.a.b_2 b=null;
			for (byte i = 0; i < cmds.length; i++) {
					// The lower-cased caption becomes the button's name, so changing an entry in
					// cmds changes that name too.
					b=GameUtils.addImage(exitDialog, LudoGame.assetRoot + "btn1.png", 0.115f * LudoGame.designWidth + LudoGame.designWidth * spacing * i, LudoGame.designHeight * y, LudoGame.designWidth * width, LudoGame.designWidth * height, 1, true, c.b.a.g.a.i.enabled, cmds[i].toLowerCase(), assets);
					// The caption is placed from the button just created, adding factors[0] of b.l
					// and factors[1] of b.m_2, and is kept in b.t.
					b.t = GameUtils.addCaption(exitDialog, cmds[i], font, c.b.a.e.a_2.c_3, b.j + factors[0] * b.l, b.k + factors[1] * b.m_2, fontSize, true, c.b.a.g.a.i.disabled, false, 2, "");
			}
			// The dialog takes no touches until ShowChildrenAction runs after the 0.45 slide.
			exitDialog.a(new TouchHandler(this, bg));
			// slide the dialog in, then let its buttons react to touches
			exitDialog.a(GameUtils.sequence(GameUtils.moveTo(0.0F, 0.0F, .45f, c.b.a.f.r.c_3), GameUtils.run(new ShowChildrenAction(this, bg))));
		}
	}

	@Override
	public void b(int width, int height) {
		// The camera position set below is fixed: 360 and 640 are half of 720 and 1280, whatever
		// width and height are passed.
		stage.b_4.a(width, height, false);
		// move the camera to the centre of the view
		stage.b_4.a.a.a = 360.0F;
		stage.b_4.a.a.b = 640.0F;
		stage.b_4.a.a();
	}

	@Override
	public void g() {
		// Cleared so the next back press can open a dialog again; exitDialog is nulled so a fresh
		// one is built.
		backPressed = false;
		if (buttonGroup != null) {
			buttonGroup.o();
			buttonGroup.l();
		}
		if (exitDialog != null) {
			exitDialog.o();
			exitDialog.l();
			exitDialog = null;
		}
		if (overlay != null) {
			overlay.o();
			overlay.l();
			overlay = null;
		}
		if (backgroundGroup != null) {
			backgroundGroup.o();
			backgroundGroup.l();
			backgroundGroup = null;
		}
	}

	@Override
	public void show() {
		// Skipped when no callback is set.
		if( LudoGame.current.callback != null )
		{
			LudoGame.current.callback.showBanners( false, true );
		}

		// backgroundGroup lives on LudoGame.mainScene, which a() draws before stage, so the
		// background stays behind the buttons.
		GameUtils.addImage(backgroundGroup, LudoGame.assetRoot + LudoGame.backgroundFile, 0, 0, LudoGame.designWidth, LudoGame.designHeight, 1, 1, true, c.b.a.g.a.i.disabled, assets);
		GameUtils.addImage(buttonGroup, LudoGame.assetRoot + "tn.png", 0f, LudoGame.designHeight * 0.8f, LudoGame.designWidth, LudoGame.designWidth * 0.35f, 1, 1, true, c.b.a.g.a.i.disabled, assets);
		GameUtils.addImage(buttonGroup, LudoGame.assetRoot + "icon1.png", LudoGame.designWidth * 0.05f, LudoGame.designHeight * 0.45f, LudoGame.designWidth * 0.45f, LudoGame.designWidth * 0.45f, 1, true, c.b.a.g.a.i.enabled, "ludo", assets);
		GameUtils.addImage(buttonGroup, LudoGame.assetRoot + "icon2.png", LudoGame.designWidth  *0.6f, LudoGame.designHeight  *0.2f, LudoGame.designWidth  *0.35f, LudoGame.designWidth  *0.35f, 1, true, c.b.a.g.a.i.enabled, "tictac", assets);

		c.b.a.g.a.b_2 exitButton = GameUtils.addImage(buttonGroup, LudoGame.assetRoot + "btn1.png", LudoGame.designWidth  *0.17f, LudoGame.designHeight  *0.25f, LudoGame.designWidth  *0.17f, LudoGame.designWidth  *0.1f, 1, true, c.b.a.g.a.i.enabled, "exit", assets);
		exitButton.t = GameUtils.addCaption(buttonGroup, "Exit", LudoGame.fontLarge, c.b.a.e.a_2.c_3, exitButton.j + exitButton.l * 0.35f, exitButton.k + exitButton.m_2 * 0.39f, LudoGame.designWidth * 0.05f, true, c.b.a.g.a.i.disabled, false, 2, "");
		c.b.a.g.a.b_2 snakeButton = GameUtils.addImage(buttonGroup, LudoGame.assetRoot + "btn1.png", LudoGame.designWidth  *0.55f, LudoGame.designHeight  *0.55f, LudoGame.designWidth  *0.3f, LudoGame.designWidth  *0.1f, 1, true, c.b.a.g.a.i.enabled, "snake", assets);
		snakeButton.t = GameUtils.addCaption(buttonGroup, "Snakes", LudoGame.fontLarge, c.b.a.e.a_2.c_3, snakeButton.j + snakeButton.l * 0.35f, snakeButton.k + snakeButton.m_2 * 0.39f, LudoGame.designWidth * 0.05f, true, c.b.a.g.a.i.disabled, false, 2, "");


		buttonGroup.a(new ButtonTouchListener3(this));

		GameUtils.input.a(new h_2(this, stage));
		GameUtils.input.a(true);
	}



	@Override
	public void a(float  delta ) {
		GameUtils.gl.glClearColor(0, 0, 0, 1);
		GameUtils.gl.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		// While paused, h() is skipped but j() still runs every frame; mainScene comes first in
		// both steps.
		if (!paused) {
			LudoGame.mainScene.h();
			stage.h();
		}
		LudoGame.mainScene.j();
		stage.j();
	}
}
