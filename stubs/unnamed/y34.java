// Stand-in for Compose ui's SemanticsPropertyReceiver under the renamed name y34 (bundled Compose
// ui); no member of it is used directly.
package unnamed;

public interface y34 {
}
