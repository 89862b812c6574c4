/*
 * Drives the menu's exit dialog through taps and the back key. not closes the dialog and lets the
 * menu open it again. rate starts an ACTION_VIEW intent for the rate link and closes the dialog
 * without ending the app. yes finishes the activity, and a second back while the dialog is open
 * adds nothing.
 */
package app.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ludo2.MenuScreen;

import org.junit.Test;

public class MenuTest extends AppTest
{
	@Test
	public void exitDialogNotClosesItAndTheMenuTakesTapsAgain()
	{
		tap("exit");
		c.b.a.g.a.e dialog = menu().exitDialog;
		assertNotNull(dialog);
		tap("not");
		assertNull(menu().exitDialog);
		assertFalse(menu().backPressed);
		tap("exit");
		assertNotNull(menu().exitDialog);
	}

	@Test
	public void exitDialogRateOpensTheLinkAndCloses()
	{
		tap("exit");
		tap("rate");
		// Robolectric records started activities instead of launching them, so the intent can be
		// inspected here.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.getRateLink(), intent.getDataString());
		assertNull(menu().exitDialog);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitDialogYesEndsTheApp()
	{
		tap("exit");
		tap("yes");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyOpensOneDialogOnly()
	{
		MenuScreen menu = menu();
		back();
		c.b.a.g.a.e dialog = menu.exitDialog;
		assertNotNull(dialog);
		// The stage's child count must be the same after a second back, which shows that no second
		// dialog was added.
		int children = LudoGame.current.stage.e.v.b;
		back();
		assertSame(dialog, menu.exitDialog);
		assertEquals(children, LudoGame.current.stage.e.v.b);
		assertFalse(activity.isFinishing());
		tap("not");
		back();
		// After not, back opens the dialog again.
		assertNotNull(menu.exitDialog);
	}
}
