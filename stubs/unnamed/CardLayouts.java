// Stand-in for material3's Card (bundled Compose material3) under a renamed name: a node of kind "Card" whose children are its column content.
package unnamed;

public final class CardLayouts {
    private CardLayouts() {
    }

    public static void Card(ComposeIconKey content, Composer composer, int changed) {
        composer.emit("Card", ComposeEmptyKey.nodeFactory);
        content.e(ComposeScope.INSTANCE, composer, changed >> 3 & 14);
        composer.endNode();
    }
}
