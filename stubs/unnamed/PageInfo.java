// Stand-in for Compose foundation's PageInfo (a pager's page, bundled Compose foundation) under its
// renamed name: nothing is read from it (nothing is measured here).
package unnamed;

public interface PageInfo {
}
