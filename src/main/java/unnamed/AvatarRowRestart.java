/*
 * Holds the arguments for one ContentRenderer.render call and replays them each time the Compose
 * runtime invokes this two-argument function with a Composer.
 */
package unnamed;

/**
 * Composable lambda that renders the captured arguments through {@link ContentRenderer}.
 */
public final class AvatarRowRestart implements Function2 {
    public final ContentContext context;

    public final String title;

    public final ComposeModifier source;

    public final ContentAnchor anchor;

    public final EmptyMarker brush;

    public final float strokeWidth;

    public final short sizeCode;

    public final byte alpha;

    public AvatarRowRestart(ContentContext contentContext, String str, ComposeModifier composeModifier, ContentAnchor contentAnchor, EmptyMarker emptyMarker, float f, int i, int i2) {
        this.context = contentContext;
        this.title = str;
        this.source = composeModifier;
        this.anchor = contentAnchor;
        this.brush = emptyMarker;
        this.strokeWidth = f;
        // Both int parameters are narrowed when stored, so only their low 16 and low 8 bits
        // survive. For example, 200 passed as i2 is kept as byte -56.
        this.sizeCode = (short) i;
        this.alpha = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked through getClass and is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        byte b = this.alpha;
        short s = this.sizeCode;
        // sizeCode is widened with its lowest bit forced on before updateChangedFlags, and alpha
        // is widened with sign extension.
        ContentRows.render(this.context, this.title, this.source, this.anchor, this.brush, this.strokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags(s | 1), b);
        return Unit.INSTANCE;
    }
}
