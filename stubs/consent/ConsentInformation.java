// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package consent;

import android.app.Activity;

/** The user's consent state: c() ads may be requested, b() privacy options requirement. */
public class ConsentInformation {
    public enum ConsentStatus { NOT_REQUIRED, REQUIRED }

    public interface UpdateSuccessListener {
        void a();
    }

    public interface UpdateFailureListener {
        void a(FormError formError);
    }

    boolean gathered;

    /** Updates the consent state: the stand-in succeeds at once. */
    public void a(Activity activity, ConsentRequest request, UpdateSuccessListener onSuccess, UpdateFailureListener onFailure) {
        onSuccess.a();
    }

    public boolean c() {
        return gathered;
    }

    public ConsentStatus b() {
        return gathered ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
    }
}
