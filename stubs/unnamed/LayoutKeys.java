// Stand-in for ComposeUiNode.Companion's setters and Alignment's constants (bundled Compose ui)
// under a renamed name.
package unnamed;

/**
 * Four setter keys wrap ComposeTheme's setters; three alignments are made from bare names.
 */
public final class LayoutKeys {
    public static final ComposeSlotKey setModifier = new ComposeSlotKey(ComposeTheme.setModifier);
    public static final ComposeSlotKey setKeyHash = new ComposeSlotKey(ComposeTheme.setCompositeKeyHash);
    public static final ComposeSlotKey setLocals = new ComposeSlotKey(ComposeTheme.setLocals);
    public static final ComposeSlotKey setPolicy = new ComposeSlotKey(ComposeTheme.setMeasurePolicy);
    public static final ComposeSlotSetter updateKeyHash = new ComposeSlotSetter((byte) 0);
    public static final ShapeSlot top = new ShapeSlot("Top");
    public static final ShapeSlot centerVertically = new ShapeSlot("CenterVertically");
    public static final TextSlot start = new TextSlot("Start");
}
