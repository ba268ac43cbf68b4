// Stand-in for a bundled Compose int constant under the renamed name ConfigValues; its one reader
// (LayoutConstants) reads it into a local it does not use.
package unnamed;

public final class ConfigValues {
    public static final int VALUE = 0;

    private ConfigValues() {
    }
}
