// Stand-in for Compose's ContentScale values (bundled Compose ui) under the renamed name
// ContentScales, kept by name (nothing is drawn).
package unnamed;

public final class ContentScales {
    public static final String crop = "Crop";
}
