/*
 * The build's copy of ResourceMessageAction.kt (which stays in unbuilt/: as a Kotlin subclass of
 * the continuation base it cannot declare its `context` property nor override invokeSuspend with a
 * plain result): a coroutine body launched on a screen's scope that shows one message in the
 * snackbar, variant 0 the phone text and any other variant the web text, loaded from resources
 * when it is shown.
 */
package unnamed;

import android.content.Context;

import io.github.melnetia.looty.R;

public final class ResourceMessageAction implements Function2 {
    private final MessageHost host;
    private final Context context;
    private final byte kind;

    public ResourceMessageAction(MessageHost host, Context context, kotlin.coroutines.Continuation<?> continuation, byte kind) {
        this.host = host;
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        String message = context.getString(kind == 0 ? R.string.ai_write_phone_alert : R.string.ai_write_web_alert);
        return MessageHost.showDefault(host, message, null, (kotlin.coroutines.Continuation) continuation, 14);
    }
}
