package unnamed;

/**
 * Marker interface that extends CallbackContract without adding members.
 */
public interface RichCallbackContract extends CallbackContract {
    /** showSnackbar$default of the snackbar host (MessageHost): the bits of mask leave the other arguments at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object showMessage(RichCallbackContract host, String message, String actionLabel, Object duration,
            kotlin.coroutines.Continuation continuation, int mask) {
        return MessageHost.showDefault((MessageHost) host, message, actionLabel, continuation, mask);
    }
}
