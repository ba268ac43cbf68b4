// Stand-in for kotlinx.coroutines.channels.ChannelResult.getOrNull under a renamed name
// (kotlinx.coroutines).
package unnamed;

public final class ChannelResults {
    private ChannelResults() {
    }

    /** The received element, or null when result is a failed or closed result. */
    public static Object valueOrNull(Object result) {
        return result instanceof kotlinx.coroutines.channels.ChannelResult.Failed ? null : result;
    }
}
