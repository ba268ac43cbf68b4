// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (bundled Compose runtime):
// updateChangedFlags turns a caller's "same" change bits into "unknown" before they are passed on.
package unnamed;

public class RecomposeScopeImplKt {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
