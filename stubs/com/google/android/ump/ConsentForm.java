// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
