// Stand-in for the Robolectric/no-view form of jk3 under the renamed name kk3 (bundled Compose
// foundation): it holds nothing.
package unnamed;

public final class kk3 implements jk3 {
}
