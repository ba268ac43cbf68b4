// Stand-in for a material-icons cache field (bundled Compose material icons) under a renamed name.
package unnamed;

public final class IconCacheB {
    public static ComposeBuilderSlot errorIcon;
}
