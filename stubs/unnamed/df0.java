// Stand-in for an R8-merged bag under the renamed name df0: I is a material icon
// (Icons.AutoMirrored.Filled.ArrowBack, bundled material-icons) and C is Kotlin's lowercase()
// with the root locale (bundled Kotlin stdlib).
package unnamed;

import java.util.Locale;

public final class df0 {
    private static xu1 back;

    private df0() {
    }

    public static xu1 I() {
        if (back == null) {
            back = new xu1("AutoMirrored.Filled.ArrowBack");
        }
        return back;
    }

    public static String C(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /** Icons.Outlined.Edit. */
    public static xu1 H() {
        return new xu1("Outlined.Edit");
    }
}
