// Stand-in for material-icons' Icons.Outlined.WarningAmber cache (bundled) under the renamed name
// WarningIconHolder: built once by its caller.
package unnamed;

public final class WarningIconHolder {
    public static VectorIcon icon;
}
