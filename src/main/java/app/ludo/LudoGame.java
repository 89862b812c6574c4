/*
 * Sets up the Ludo game's shared state when a() runs. It loads saved settings, builds four 57-step
 * board paths and the safe-square list, then creates fonts, colors, sounds, the stage and the
 * camera, and finally hands over to a GameScreen. Almost all of this state lives in static fields,
 * with current pointing to the running instance, so other code can read board data and settings
 * without holding a reference. savePreferences and loadPreferences write and read the same six
 * keys in the store named "BATLE". The callback passed to the constructor is used only when it is
 * non-null.
 */
package app.ludo;

import android.content.SharedPreferences;

import b.a.d.a.GameUtils;

import c.b.a.c.a.w;
import c.b.a.d_2;
import game.board.Waypoint;
import app.ludo2.GameScreen;

import java.util.ArrayList;
import java.util.Random;

public class LudoGame extends d_2
{
	public GameCallback callback;
	public c.b.a.g.a.h stage;
	public c.b.a.e.j camera;
	public c.b.a.a.d assets = new c.b.a.a.d();

	/**
	 * Assigned as the very first step of a().
	 */
	public static LudoGame current;

	public static boolean music;
	public static boolean muted;

	public static int totalPlayers;

	public static int playerTurn;
	public static int dice;
	/**
	 * Each track built in a() ends up with exactly this many waypoints, and the value is also used
	 * as their initial capacity.
	 */
	public static int boardSize = 57; 
	public static int startColor;
	public static int gameMode;	

	public static c.b.a.g.a.h mainScene;


	public static Random random;

	public static c.b.a.e.a.c_2 fontHuge;
	public static c.b.a.e.a.c_2 fontMedium;
	public static c.b.a.e.a.c_2 fontSmall;
	public static c.b.a.e.a.c_2 fontTiny;
	public static c.b.a.e.a.c_2 fontLarge;

	public static float pixelScale = 2f;

	public static int gridCells;
	public static int humanCount;
	public static int cpuCount;
	public static String [] playerAvatars ;

	public static int tictacTotal;
	public static int tictacYouWin;
	public static int tictacDraw;


	public static c.b.a.e.a_2[] playerColors ;
	public static c.b.a.e.a_2[] pieceColors ;

	public static float dragFactor;
	public static float epsilon;

	public static String assetRoot = "ludobat/";
	public static String backgroundFile;

	/**
	 * Each list holds shared ring squares followed by that track's own home column.
	 */
	public static ArrayList<Waypoint> trackOuter  , trackSecond, trackThird , trackFourth;

	public static String[] playerNames;
	public static String[] playerTags;

	public static ArrayList<Integer> safeSquares;

	/**
	 * The design resolution that the fonts, stage and camera are all sized from.
	 */
	public static final float designWidth = 720;
	public static final float designHeight = 1280;

	public static int difficulty=1;

	public static long coins;

	public static c.b.a.e.a_2 fillColor;
	
	public static String [] playerTextures;
	public static String [] tileImages = new String[2];
	public static int tictacSize;

	public static c.b.a.b.b_2 touchSound;
	public static c.b.a.b.b_2 clearSound;
	public static c.b.a.b.b_2 coinSound;
	public static c.b.a.b.b_2 killSound;
	public static c.b.a.b.b_2 redSound;
	public static c.b.a.b.b_2 diceSound;


	@Override
	public void a ()
	{
		current=this;
		// Runs before everything else, so coins, sound flags and tic-tac counters hold their saved
		// values during the rest of setup.
		loadPreferences();
		epsilon = 0.01f;
		dragFactor = 0.15f;

		backgroundFile = "behind.jpg";
		trackOuter  = new ArrayList<Waypoint>(boardSize);
		trackSecond  = new ArrayList<Waypoint>(boardSize);
		trackThird  = new ArrayList<Waypoint>(boardSize);
		trackFourth  = new ArrayList<Waypoint>(boardSize);

		// outer track: the full ring followed by the first home column
		for(int i = 13; i >= 9; i--) trackOuter.add(new Waypoint(i, 6));
		for(int i = 5; i >= 0; i--) trackOuter.add(new Waypoint(8, i));
		trackOuter.add(new Waypoint(7, 0));
		for(int i = 0; i <= 5; i++) trackOuter.add(new Waypoint(6, i));
		for(int i = 5; i >= 0; i--) trackOuter.add(new Waypoint(i, 6));
		trackOuter.add(new Waypoint(0, 7));
		for(int i = 0; i <= 5; i++) trackOuter.add(new Waypoint(i, 8));
		for(int i = 9; i <= 14; i++) trackOuter.add(new Waypoint(6, i));
		trackOuter.add(new Waypoint(7, 14));
		for(int i = 14; i >= 9; i--) trackOuter.add(new Waypoint(8, i));
		for(int i = 9; i <= 14; i++) trackOuter.add(new Waypoint(i, 8));
		// The loops above supply indices 0..49 (5+6+1+6+6+1+6+6+1+6+6 = 50). This loop adds (14,7)
		// down to (8,7) as indices 50..56, giving 57 entries.
		for(int i = 14; i >= 8; i--) trackOuter.add(new Waypoint(i, 7));

		// each following track starts 13 squares further along the previous one
		// and ends in its own home column
		for(int n=13; n < 51; n++)
		{
			// Copies indices 13..50 (38 waypoints), so trackSecond[0] is trackOuter[13] = (6,1).
			// These are the same Waypoint objects, not copies.
			trackSecond.add(trackOuter.get(n));
		}
		// Adds 19 more cells: (14,6), five on row 6, six on column 8, (7,0), then the home column
		// (7,1)..(7,6). That makes 38 + 19 = 57.
		trackSecond.add(new Waypoint(14, 6));
		for(int i = 13; i >= 9; i--) trackSecond.add(new Waypoint(i, 6));
		for(int i = 5; i >= 0; i--) trackSecond.add(new Waypoint(8, i));
		trackSecond.add(new Waypoint(7, 0));
		for(int i = 1; i <= 6; i++) trackSecond.add(new Waypoint(7, i));

		// Depends on trackSecond being complete. trackThird[0] is trackSecond[13] = trackOuter[26]
		// = (1,8).
		for(int n=13; n < 51; n++)
		{
			trackThird.add(trackSecond.get(n));
		}	
		for(int i = 0; i <= 5; i++) trackThird.add(new Waypoint(6, i));
		for(int i = 5; i >= 0; i--) trackThird.add(new Waypoint(i, 6));
		trackThird.add(new Waypoint(0, 7));
		// Home column (1,7)..(6,7), which brings trackThird to 38 + 6 + 6 + 1 + 6 = 57 entries.
		for(int i = 1; i <= 6; i++) trackThird.add(new Waypoint(i, 7));

		for(int n=13; n < 51; n++)
		{
			// trackFourth[0] is trackThird[13] = trackOuter[39] = (8,13). The loops below add 6 +
			// 6 + 7 cells to reach 57 entries.
			trackFourth.add(trackThird.get(n));
		}	
		for(int i = 0; i <= 5; i++) trackFourth.add(new Waypoint(i, 8));
		for(int i = 9; i <= 14; i++) trackFourth.add(new Waypoint(6, i));
		for(int i = 14; i >= 8; i--) trackFourth.add(new Waypoint(7, i));

		playerNames = new String[4];
		playerAvatars = new String[4];
		playerTags = new String[4];

		// Holds two sequences spaced 13 apart (0, 13, 26, 39 and 8, 21, 34, 47) plus 51 through
		// 55. The 13 matches the offset between successive tracks.
		safeSquares = new ArrayList<Integer>();
		safeSquares.add(0);
		safeSquares.add(8);
		safeSquares.add(13);
		safeSquares.add(21);
		safeSquares.add(26);
		safeSquares.add(34);
		safeSquares.add(39);
		safeSquares.add(47);
		safeSquares.add(51);
		safeSquares.add(52);
		safeSquares.add(53);
		safeSquares.add(54);
		safeSquares.add(55);
		
		fillColor = new  c.b.a.e.a_2(0xb65311ff);

// Only the first two names are set, so entries 2 and 3 stay null.
playerTextures = new String[4];

playerTextures[0]= "t1";
playerTextures[1]= "t2";

tictacSize = 3;
gridCells = 3;

humanCount = 1;
cpuCount = 1;

		// Each scale is 720 times the factor: huge 1.296, medium and small both 0.9, tiny 0.72,
		// large 1.08.
		fontHuge = GameUtils.getFont(assetRoot + "wf.fnt", designWidth  * 0.0018f);
		fontMedium = GameUtils.getFont(assetRoot + "wf.fnt", designWidth  * 0.00125f);
		fontSmall = GameUtils.getFont(assetRoot + "wf.fnt", designWidth  * 0.00125f);
		fontTiny = GameUtils.getFont(assetRoot + "wf.fnt", designWidth  * 0.001f);
		fontLarge = GameUtils.getFont(assetRoot + "wf.fnt", designWidth  * 0.0015f);

		random = new Random();
		playerColors = new c.b.a.e.a_2[] { new c.b.a.e.a_2(0.9882353f, 0.69411767f, 0.02745098f, 1f),
				new c.b.a.e.a_2(0.03529412f, 0.58431375f, 0.24705882f, 1f),
				new c.b.a.e.a_2(0.92941177f, 0.078431375f, 0.101960786f, 1f),
				new c.b.a.e.a_2(0.11764706f, 0.64705884f, 1f, 1f)};
		// The four-entry array is allocated here with all entries null.
		pieceColors = new c.b.a.e.a_2[4];
		// The constructor is the only place callback is set, so this check lets the game run with
		// a null callback.
		if (callback != null) {
			callback.showBanners(false, true);
		}

		touchSound =  GameUtils.audio.b(GameUtils.files.b("sound/touch.mp3"));

		clearSound =  GameUtils.audio.b(GameUtils.files.b("sound/clear.mp3"));
		coinSound =  GameUtils.audio.b(GameUtils.files.b("sound/coin.wav"));
		killSound =  GameUtils.audio.b(GameUtils.files.b("sound/kill.mp3"));
		diceSound =  GameUtils.audio.b(GameUtils.files.b("sound/dice.mp3"));

		redSound =  GameUtils.audio.b(GameUtils.files.b("sound/red.mp3"));
		stage = new c.b.a.g.a.h(new c.b.a.h.c.a_2(designWidth, designHeight));
		stage.b_4.a((int)designWidth, (int)designHeight, false);
		stage.b_4.a.a();


		mainScene = new c.b.a.g.a.h();


		// The same camera object is then assigned into mainScene, so this field and the scene
		// share it.
		camera = new c.b.a.e.j(designWidth, designHeight);
		camera.a.a(camera.j / 2, camera.k / 2, 0);
		camera.a();

		mainScene.b_4.a = camera;

		// Runs last, so all the static state above is ready before GameScreen receives the shared
		// assets and the stage built just above.
		this.a(new GameScreen(assets, stage));



	}

	/**
	 * The "sound" key stores muted, matching loadPreferences. The editor in prefs.b is applied
	 * once at the end, so all six values are committed together, and the field is then cleared. If
	 * prefs.b is null at that point, nothing is applied.
	 */
	static public void savePreferences()
	{
		w prefs = GameUtils.app.a("BATLE");

		prefs.a();
		prefs.b.putBoolean("sound", muted);
		prefs.a();
		prefs.b.putBoolean("music", music);

		prefs.a();
		prefs.b.putLong("coin", coins);

		prefs.a();
		prefs.b.putInt("tictactotal", tictacTotal);
		prefs.a();
		prefs.b.putInt("tictacyouwin", tictacYouWin);
		prefs.a();
		prefs.b.putInt("tictacdraw", tictacDraw);

		SharedPreferences.Editor editor = prefs.b;
		if (editor != null) {
			editor.apply();
			prefs.b = null;
		}

	}	
	static public void loadPreferences()
	{
		w prefs = GameUtils.app.a("BATLE");

		// If no preferences object is returned, the static fields keep their current values. A
		// first load without stored values gives 1000 coins, with muted and music false.
		if (prefs != null) {
			muted = prefs.a.getBoolean("sound", false);
			music = prefs.a.getBoolean("music", false);
			coins = prefs.a.getLong("coin", 1000L);

			tictacTotal = prefs.a.getInt("tictactotal", 0);

			tictacYouWin = prefs.a.getInt("tictacyouwin", 0);
			tictacDraw = prefs.a.getInt("tictacdraw", 0);
		}
	}			

	/**
	 * Only stores the callback. All setup waits for a(), which reads callback when it requests
	 * banners.
	 */
	public LudoGame(GameCallback callback) {
		this.callback = callback;
	}
}
