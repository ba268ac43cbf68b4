// Stand-in for an entry that a SharedHolder keeps while a DisposableEffect is active (bundled
// library; renamed).
package unnamed;

public class NavEntry {
    public SharedHolder holder;
}
