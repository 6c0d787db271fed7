// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package ads;

public class AdLoadError {
    private final String message;

    public AdLoadError(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
