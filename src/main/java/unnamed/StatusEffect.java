/*
 * The launched effect of EventScreen's workspace form over the workspace's readiness, which
 * nothing in the app shows (no caller builds the form): its body is not written.
 */
package unnamed;

public final class StatusEffect implements Lambda1 {
    public StatusEffect(boolean ready, boolean supported, java.util.List tags, MutableState flag, kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object continuation) {
        throw new IllegalStateException("StatusEffect is not written yet");
    }
}
