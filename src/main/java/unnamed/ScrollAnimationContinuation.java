/*
 * Continuation state for the animateScroll suspend call. Its fields keep that function's locals
 * across suspensions, and invokeSuspend stores the resumed result, marks label with the sign bit
 * and re-enters ReflectionCaches.animateScroll with this continuation.
 */
package unnamed;

public final class ScrollAnimationContinuation extends Continuation2 {
    public ScrollFlow flow;
    public ScrollChannel channel;
    public RetryCounter collector;
    public ScrollContext context;
    public int count;
    public byte mode;
    public int index;
    public float startX;
    public float startY;
    public float speed;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ReflectionCaches.animateScroll(null, 0, 0, null, this);
    }

    public ScrollAnimationContinuation(Continuation completion) { super(completion); }
}
