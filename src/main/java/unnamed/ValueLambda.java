// App closure class: a text dialog's body: the message, then the text field (its typing kept in
// the text state; the focus holder marks it as the field to focus).
package unnamed;

public final class ValueLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final FocusHolder focus;
    private final Callback2 onConfirm;
    private final ComposeState text;
    private final String message;

    public ValueLambda(FocusHolder focus, Callback2 onConfirm, ComposeState text, String message) {
        this.focus = focus;
        this.onConfirm = onConfirm;
        this.text = text;
        this.message = message;
    }

    private MemberAction action;

    /** Kind 7: the title of the member action dialog (the member the action is about). */
    public ValueLambda(MemberAction action, byte kind) {
        this(null, null, null, null);
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (action != null) {
            SharedUi.label(c, (action.role != null ? "Change the role of " : "Remove ") + (action.name != null ? action.name : action.memberId) + "?");
            return Unit.INSTANCE;
        }
        SharedUi.column(c);
        SharedUi.label(c, message);
        SharedUi.textField(c, (String) text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        });
        c.endNode();
        return Unit.INSTANCE;
    }
}
