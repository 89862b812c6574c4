package c.b.a.c.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the engine's AndroidNet: openURI starts an ACTION_VIEW intent. */
public class u
{
	public final Activity activity;

	public u(Activity activity) { this.activity = activity; }

	/** openURI */
	public boolean a(String uri)
	{
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		return true;
	}
}
