// Stand-in for Glance's Text (bundled Glance) under the renamed name TextBlocks: a text node (its
// modifier and style are not drawn); and material-icons' Outlined.CheckCircle.
package unnamed;

public final class TextBlocks {
    private static VectorIcon doneIcon;

    public static void text(String text, SpacerSpec modifier, TextStyleArgs style, int maxLines, Composer composer, int changed, int defaults) {
        ItemLabels.row(composer, text, null, null);
    }

    public static VectorIcon doneIcon() {
        if (doneIcon == null) {
            doneIcon = new VectorIcon("Outlined.CheckCircle", java.util.List.of());
        }
        return doneIcon;
    }
}
