// Stand-in for Compose foundation's unset-value marker (bundled Compose foundation, renamed).
package unnamed;

public final class ScrollSentinel {
    public static final Object UNSET = new Object();

    private ScrollSentinel() {
    }
}
