// Stand-in for material-icons' Icons.Outlined.AccountCircle cache (bundled) under the renamed name
// AccountIconHolder: built once by its caller.
package unnamed;

public final class AccountIconHolder {
    public static VectorIcon icon;
}
