// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int widthDp, heightDp;

    AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** An anchored banner size of the given width in dp, 50 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // Always 50 dp high here. The Google Mobile Ads SDK picks an anchored adaptive height from
        // the width and the device.
        return new AdSize(widthDp, 50);
    }
}
