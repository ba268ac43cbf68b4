// Stand-in for the bottom sheet's host (bundled Compose material3 ModalBottomSheet internals)
// under its obfuscated name: what mq's block hides.
package unnamed;

public class yc {
}
