// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package consent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class ConsentForms {
    public interface FormDismissedListener {
        void a(FormError formError);
    }

    private static final ConsentInformation consentInformation = new ConsentInformation();

    /** The app's one consent state. */
    public static ConsentInformation a(Context context) {
        return consentInformation;
    }

    /** Gathers consent: the stand-in records it at once and reports no error. */
    public static void b(Activity activity, FormDismissedListener listener) {
        consentInformation.gathered = true;
        listener.a(null);
    }

    /** Shows the privacy options form: a plain dialog that reports no error when dismissed. */
    public static void c(Activity activity, FormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy options")
                .setMessage("Ad consent is stored on this device.")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> listener.a(null))
                .show();
    }
}
