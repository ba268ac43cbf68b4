// Stand-in for Compose foundation's PagerDefaults snap values (bundled) under the renamed name
// SnapDefaults.
package unnamed;

public final class SnapDefaults {
    public static final SnapConfig DEFAULT = new SnapConfig();
}
