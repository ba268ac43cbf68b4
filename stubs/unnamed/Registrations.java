// Stand-in for a bundled registry's static helpers under the renamed name Registrations (family l):
// DispatchRunnable kind 1 gives a Registration the token it was assigned.
package unnamed;

public final class Registrations {
    private Registrations() {
    }

    public static void setToken(Registration registration, String token) {
        registration.setToken(token);
    }
}
