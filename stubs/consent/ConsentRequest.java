// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package consent;

public class ConsentRequest {
    public static class ConsentRequestBuilder {
        public ConsentRequest a() {
            return new ConsentRequest();
        }
    }
}
