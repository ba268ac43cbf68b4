/*
 * The linked devices list (kind 4): one row per device with its label (else its id), "This device"
 * for the current one, when it was last seen, and a menu button (menuState holds the device whose
 * menu shows; renameState the device being renamed, set from that menu).
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DeviceListContent implements Callback {
    public final AppColors colors;
    public final List devices;
    public final Context context;
    public final String currentId;
    public final ComposeState menuState;
    public final ComposeState renameState;
    public final byte kind;

    public DeviceListContent(AppColors colors, List devices, Context context, String currentId, ComposeState menuState, ComposeState renameState,
            byte kind) {
        this.colors = colors;
        this.devices = devices;
        this.context = context;
        this.currentId = currentId;
        this.menuState = menuState;
        this.renameState = renameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        for (Object element : devices) {
            DeviceEntry device = (DeviceEntry) element;
            String seen = device.lastSeen == null ? null : UiParts.formatTimestamp(context, device.lastSeen);
            String subtitle = device.id.equals(currentId) ? (seen == null ? "This device" : "This device · " + seen) : seen;
            ItemsContent.item(listScope, device.id, composer -> UiParts.listRow(device.label == null ? device.id : device.label, null, null, subtitle, null, false,
                    Layouts.rowIcon, new ComposeIconKey(-1401737052, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        IconButtons.iconButton(new Action() {
                            @Override
                            public Object invoke() {
                                menuState.setValue(device);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, null, true, null, null, Widgets.iconContent(-1401737053, "Outlined.MoreVert"), (Composer) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }), false, composer, 0, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
