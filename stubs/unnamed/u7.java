// Stand-in for an R8-merged class of a bundled library under its obfuscated name; only its static
// instances (new u7(0), u7(1), u7(2), made in AppHelper) are used, so only the value is kept.
package unnamed;

public final class u7 {
    public final int value;

    public u7(int value) {
        this.value = value;
    }
}
