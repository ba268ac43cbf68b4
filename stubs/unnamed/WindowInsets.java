// Stand-in for Compose's WindowInsets (bundled Compose foundation layout): which system insets a
// layout keeps clear of (named as in WindowInsets.Companion: "ime", "systemBars"); nothing is measured.
package unnamed;

public final class WindowInsets {
    public final String name;

    public WindowInsets(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
