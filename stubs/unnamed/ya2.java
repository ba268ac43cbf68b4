// Stand-in for the bottom sheet's drag state under the renamed name ya2 (bundled Compose
// material3): its row scope and the callback that dismisses the sheet.
package unnamed;

public final class ya2 {
    public final rx3 scope;
    public final kotlin.jvm.functions.Function0<?> onDismiss;

    public ya2(rx3 scope, kotlin.jvm.functions.Function0<?> onDismiss) {
        this.scope = scope;
        this.onDismiss = onDismiss;
    }
}
