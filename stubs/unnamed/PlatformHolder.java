// Stand-in for okhttp3.internal.platform.Platform.Companion under a renamed name; the bundled code
// only loads it.
package unnamed;

public final class PlatformHolder {
    public static final PlatformHolder INSTANCE = new PlatformHolder();

    private PlatformHolder() {
    }
}
