// Stand-in for material3's Card/ElevatedCard under the renamed name de0 (bundled Compose
// material3): b emits a "Layout" node and runs the card's column content inside it.
package unnamed;

public class de0 {
    public static void b(Object content, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }
}
