// Stand-in for kotlin's closeFinally (use { }) under a renamed name (bundled Kotlin stdlib); reaches it through Closeables.
package unnamed;

public final class CloseUtils extends Closeables {
    private CloseUtils() {
    }
}
