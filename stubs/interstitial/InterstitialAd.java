// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;
import ads.FullScreenCallback;

public class InterstitialAd {
    private FullScreenCallback callback;

    /** Loads an interstitial: the stand-in delivers one at once. */
    public static void b(Context context, String adUnitId, AdRequest adRequest, InterstitialLoadCallback loadCallback) {
        loadCallback.b(new InterstitialAd());
    }

    public void c(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: the stand-in reports it shown, then dismissed. */
    public void e(Activity activity) {
        if (callback != null) {
            callback.e();
            callback.b();
        }
    }
}
