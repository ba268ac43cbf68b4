/*
 * The push part of the notification settings, under the preferences table
 * (SettingsScreens.showPhoneSection): how the active instance gets its notifications (ScreenLambda
 * kind 15's row; tapping it opens the choice of UnifiedPush, polling or off, each marked by a
 * NotificationSetupAction) and a test push with its snackbar. UnifiedPush links a distributor
 * (LinkDistributorTask); without one the instance polls. Off unregisters, drops the server's
 * subscription and stops the poll job.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.BuildersKt;

public final class NotificationSettingsContent extends SettingsContent {
    private static final String[] MODE_LABELS = {"UnifiedPush", "Polling", "Off"};

    @Override
    protected void content(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        String instance = SettingsStore.INSTANCE.read(context);
        ComposeDialogSpec dialog = remember(composer, () -> new ComposeDialogSpec(0));
        SnackbarState snackbar = remember(composer, SnackbarState::new);
        Effects.CompositionScope scope = remember(composer, () -> ComposeSurface.rememberCoroutineScope(composer));
        PushProvider provider = PreferencesStore.pushProvider(context, instance);
        new ScreenLambda(dialog, provider, context, (byte) 15).invoke(ItemScope.INSTANCE, composer, 0);
        if (dialog.get() == 1) {
            PushMode mode = provider == null ? PushMode.OFF : PushMode.valueOf(provider.name());
            for (byte i = 0; i < 3; i++) {
                byte choice = i;
                ComposeCollections.settingsRow(MODE_LABELS[i], null, () -> {
                    dialog.set(0);
                    choose(context, instance, choice, scope, dialog);
                    return kotlin.Unit.INSTANCE;
                }, new NotificationSetupAction(mode, choice), null, null, false, composer, 0, 0);
            }
        }
        button(composer, "Send a test notification", true, () -> {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    // Off has no provider: as with polling, the test is a local notification.
                    (s, c) -> RemoteSyncCoroutineKt.sendTestPush(provider == null ? PushProvider.POLLING : provider, snackbar, context, "Test notification sent",
                            "No device is registered for push", "The test notification could not be sent", c));
            return kotlin.Unit.INSTANCE;
        });
        new SnackbarHostLambda(snackbar, (byte) 10).invoke(composer, 0);
    }

    private static void choose(Context context, String instance, byte choice, Effects.CompositionScope scope, ComposeDialogSpec dialog) {
        if (choice == 0) {
            DistributorSet noDistributor = new DistributorSet();
            noDistributor.onResult = new Callback2() {
                @Override
                public Object invoke(Object id) {
                    PollScheduler.schedule(context, (String) id);
                    return kotlin.Unit.INSTANCE;
                }
            };
            new LinkDistributorTask(context, DistributorRegistry.listDistributors(context), scope, false, noDistributor, instance,
                    new ShapeSpecHolder(), dialog, null).run();
        } else if (choice == 1) {
            PollScheduler.schedule(context, instance);
        } else {
            try {
                PushConnector.unregister(context, instance, new PushKeyStore(context));
            } catch (RuntimeException e) {
                // As at logout, a failed unregistration does not keep push on.
            }
            PollScheduler.clearSubscriptionId(context, instance);
            PushPrefs.setMode(context, PushMode.OFF, instance);
            PollScheduler.cancel(context, instance);
        }
    }
}
