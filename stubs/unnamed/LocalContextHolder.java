// Stand-in for Compose's LocalHapticFeedback (bundled Compose ui) under a renamed name.
package unnamed;

public final class LocalContextHolder {
    public static final CompositionLocalKey feedback = new CompositionLocalKey(FeedbackHandle::new);
}
