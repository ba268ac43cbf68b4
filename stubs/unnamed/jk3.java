// Stand-in for a Compose foundation platform helper interface under the renamed name jk3 (bundled
// Compose foundation): fg (on a view) and kk3 (under Robolectric) are its two forms.
package unnamed;

public interface jk3 {
}
