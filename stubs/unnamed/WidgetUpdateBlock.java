// Stand-in for Glance's GlanceAppWidgetReceiver update block (bundled Glance, renamed): updates one
// widget through the receiver's widget.
package unnamed;

public final class WidgetUpdateBlock implements Function2 {
    public final WidgetReceiverBase receiver;
    public final android.content.Context context;
    public final int widgetId;

    public WidgetUpdateBlock(WidgetReceiverBase receiver, android.content.Context context, int widgetId, Object continuation) {
        this.receiver = receiver;
        this.context = context;
        this.widgetId = widgetId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        receiver.getDelegate().update(context, widgetId);
        return kotlin.Unit.INSTANCE;
    }
}
