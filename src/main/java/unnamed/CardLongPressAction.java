// App closure class (lambda kinds selected by a byte). Kinds 0 and 1: a card's long press: a
// haptic tick, then the caller's onLongClick.
package unnamed;

public final class CardLongPressAction implements Callback {
    private final FeedbackHandle feedback;
    private final kotlin.jvm.functions.Function0<?> action;
    public final byte kind;

    public CardLongPressAction(FeedbackHandle feedback, kotlin.jvm.functions.Function0<?> action, byte kind) {
        this.feedback = feedback;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || kind == 1) {
            feedback.performHapticFeedback(0);
            action.invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CardLongPressAction kind " + kind);
    }
}
