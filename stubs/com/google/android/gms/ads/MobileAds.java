// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package com.google.android.gms.ads;

import android.content.Context;

import initialization.InitializationListener;
import initialization.InitializationStatus;

public class MobileAds {
    /** Initializes the ad service: the stand-in reports completion at once. */
    public static void a(Context context, InitializationListener listener) {
        listener.a(new InitializationStatus());
    }
}
