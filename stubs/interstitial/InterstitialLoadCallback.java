// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package interstitial;

import ads.AdLoadError;

/** a() the load failed, b() an ad is loaded. */
public interface InterstitialLoadCallback {
    void a(AdLoadError adLoadError);

    void b(InterstitialAd interstitialAd);
}
