// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package ads;

public class AdRequest {
    public static class AdRequestBuilder {
        public AdRequest c() {
            return new AdRequest();
        }
    }
}
