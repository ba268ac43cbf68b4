/*
 * The launched block that shows a message in the snackbar host (ActionContinuation kind 5): the
 * host's showSnackbar with the message and no action label.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public final class MessageLambda implements kotlin.jvm.functions.Function2 {
    public final MessageHost host;
    public final String message;

    public MessageLambda(MessageHost host, String message, Object completion, byte kind) {
        this.host = host;
        this.message = message;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return MessageHost.showDefault(host, message, null, (kotlin.coroutines.Continuation) continuation, 2);
    }
}
