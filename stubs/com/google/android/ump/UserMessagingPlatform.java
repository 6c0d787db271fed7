// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    /** The app's one consent state. */
    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    /** Gathers consent: the stand-in records it at once and reports no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Records consent without showing any form. The UMP SDK shows a form when one is required.
        consentInformation.gathered = true;
        listener.onConsentFormDismissed(null);
    }

    /** Shows the privacy options form: a plain dialog that reports no error when dismissed. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy options")
                .setMessage("Ad consent is stored on this device.")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> listener.onConsentFormDismissed(null))
                .show();
    }
}
