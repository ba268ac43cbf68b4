// Stand-in for Navigation's back-stack holder of a NavHost (bundled AndroidX navigation) under the
// renamed name NavItemListHolder.
package unnamed;

public class NavItemListHolder extends ItemListHolder {
}
