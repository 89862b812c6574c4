/*
 * Skips the base class's three-second wait so the loading screen can be caught. After three fake
 * seconds its progress is 1 and every name in imageNames is known to the assets under assetRoot.
 * By then the menu is showing, with its ludo, tictac and exit buttons.
 */
package app.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ludo2.GameScreen;
import app.ludo2.MenuScreen;

import org.junit.Test;

public class StartTest extends AppTest
{
	@Override
	public void launch()
	{
		start();
	}

	@Test
	public void loadsEveryImageThenFadesToTheMenu()
	{
		GameScreen loading = (GameScreen) screen();
		System.out.println("screen up: " + loading.getClass().getSimpleName());
		run(3);
		assertEquals(1f, loading.progress, 0f);
		for (String name : GameScreen.imageNames)
			assertTrue(name, LudoGame.current.assets.c(LudoGame.assetRoot + name));
		System.out.println("screen up: " + screen().getClass().getSimpleName());
		assertTrue(screen() instanceof MenuScreen);
		assertTrue(find("ludo") != null && find("tictac") != null && find("exit") != null);
	}
}
