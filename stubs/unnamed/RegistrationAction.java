// Stand-in for a renamed action of the UnifiedPush connector: once a distributor is linked, registers the app's instance with it, else tells the receiver.
package unnamed;

import android.content.Context;

public final class RegistrationAction {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final ComposeDialogSpec store;
    private final DistributorSet receiver;
    private final String appId;
    private final byte kind;

    public RegistrationAction(kotlinx.coroutines.CoroutineScope scope, ComposeDialogSpec store, DistributorSet receiver, String appId, byte kind) {
        this.scope = scope;
        this.store = store;
        this.receiver = receiver;
        this.appId = appId;
        this.kind = kind;
    }

    public final void run(Context context, String instance, boolean linked) {
        if (linked) {
            String distributor = DistributorRegistry.findSavedDistributor(context, null, false);
            if (distributor != null) {
                android.content.Intent intent = new android.content.Intent("org.unifiedpush.android.distributor.REGISTER");
                intent.setPackage(distributor);
                intent.putExtra("token", PushTokens.store.tokenFor(context));
                intent.putExtra("application", appId != null ? appId : context.getPackageName());
                context.sendBroadcast(intent);
                return;
            }
        }
        Launcher.launch(scope, null, null, new DispatchCallback(receiver, instance, null, (byte) 1), 3);
    }
}
