// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package initialization;

public interface InitializationListener {
    void a(InitializationStatus initializationStatus);
}
