/*
 * Sends a composed mail (launched by ComposeUtils.sendMessage with the finished request body):
 * POST /api/mail/accounts/{account}/send. On success the compose screen closes; on failure the
 * snackbar says so and the screen stays. isSending is cleared either way.
 */
package unnamed;

import android.content.Context;

public final class SendMessageWorker implements Function2 {
    private final ApiService apiService;
    private final MailAccount account;
    private final b42 body;
    private final Context context;
    private final ek1 onClose;
    private final jc4 snackbarHostState;
    private final mz2 isSending;

    public SendMessageWorker(ApiService apiService, MailAccount account, b42 body, Context context, ek1 onClose, jc4 snackbarHostState,
            mz2 isSending, kotlin.coroutines.Continuation<?> continuation) {
        this.apiService = apiService;
        this.account = account;
        this.body = body;
        this.context = context;
        this.onClose = onClose;
        this.snackbarHostState = snackbarHostState;
        this.isSending = isSending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((WorkspaceRepository) apiService).requestAsync("POST", "/api/mail/accounts/" + account.id + "/send", body, answer -> {
            isSending.setValue(Boolean.FALSE);
            if (answer != null) {
                onClose.a();
            } else {
                q40.a0(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                        MessageHost.showDefault(snackbarHostState, "The message could not be sent", null, (kotlin.coroutines.Continuation) c, 2), 3);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
