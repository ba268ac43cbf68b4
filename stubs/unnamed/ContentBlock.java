// Stand-in for Glance's content-producing block (bundled Glance, renamed): what a widget shows is
// its composition (WidgetReceiverBase), so this block has nothing to produce.
package unnamed;

public final class ContentBlock implements Function2 {
    public final WidgetContentProvider provider;
    public final android.content.Context context;
    public final WidgetId widgetId;
    public final byte kind;

    public ContentBlock(WidgetContentProvider provider, android.content.Context context, WidgetId widgetId, Object continuation, byte kind) {
        this.provider = provider;
        this.context = context;
        this.widgetId = widgetId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
