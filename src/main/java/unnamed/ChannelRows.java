/*
 * One row of the channel list: the channel's name with its colour dot and icon, and a divider
 * above it when divider is set.
 */
package unnamed;

public final class ChannelRows {
    private ChannelRows() {
    }

    public static void channelRow(WorkspaceRepository repository, String channelId, String name, long color, String icon, boolean divider,
            Composer composer, int changed, int defaults) {
        String iconName = (defaults & 16) != 0 ? null : icon;
        UiHelpers2.listRow(name, null, null, null, null, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeEmptyKey dot = ((Composer) c).emit("Icon", ComposeEmptyKey.nodeFactory);
            dot.text = iconName != null ? iconName : "Circle";
            ((Composer) c).endNode();
            return kotlin.Unit.INSTANCE;
        }, null, (defaults & 32) == 0 && divider, composer, 0, 0);
    }
}
