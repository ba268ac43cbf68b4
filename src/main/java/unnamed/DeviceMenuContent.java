/*
 * The trailing menu button of a linked device row (kind 23): opens the device's menu (menuState
 * holds the device whose menu shows).
 */
package unnamed;

public final class DeviceMenuContent implements Function2 {
    public final AppViewModel viewModel;
    public final DeviceEntry device;
    public final ComposeState menuState;
    public final AppColors colors;
    public final byte kind;

    public DeviceMenuContent(AppViewModel viewModel, DeviceEntry device, ComposeState menuState, AppColors colors, byte kind) {
        this.viewModel = viewModel;
        this.device = device;
        this.menuState = menuState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconButtons.iconButton(new Action() {
            @Override
            public Object invoke() {
                menuState.setValue(device);
                return kotlin.Unit.INSTANCE;
            }
        }, null, true, null, null, Widgets.iconContent(-1401737043, "Outlined.MoreVert"), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
