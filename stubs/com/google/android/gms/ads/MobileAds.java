// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Initializes the ad service: the stand-in reports completion at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, before initialize returns. The SDK itself completes later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
