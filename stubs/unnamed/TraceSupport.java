// Stand-in for androidx.core.os.TraceCompat's holder (bundled AndroidX core) under a renamed name:
// API_LEVEL is the SDK level it checks before tracing.
package unnamed;

public final class TraceSupport {
    public static final int API_LEVEL = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
