// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner: once loaded it shows a plain grey bar of its ad size. */
public class BaseAdView extends View {
    private AdSize adSize, loadedSize;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Loads an ad. */
    public void loadAd(AdRequest adRequest) {
        // Loads at once with no network, whereas the Google Mobile Ads SDK fetches the ad
        // asynchronously.
        loadedSize = adSize;
        setBackgroundColor(0xFF9E9E9E);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = loadedSize == null ? 0 : Math.round(loadedSize.widthDp * density);
        int height = loadedSize == null ? 0 : Math.round(loadedSize.heightDp * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
