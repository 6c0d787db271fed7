// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
