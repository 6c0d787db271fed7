// Stand-in for the ad and consent service (see README): no network work, only what StartActivity calls.
package ads;

/** Events of a full-screen ad: b() dismissed, c() failed to show, e() shown. */
public interface FullScreenCallback {
    void b();

    void c(AdShowError adShowError);

    void e();
}
