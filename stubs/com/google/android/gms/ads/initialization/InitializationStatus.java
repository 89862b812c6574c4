// Stand-in for the ad SDK class InitializationStatus (no network; it answers through its listeners).
package com.google.android.gms.ads.initialization;

/** The result handed to OnInitializationCompleteListener; it carries nothing. */
public class InitializationStatus
{
}
