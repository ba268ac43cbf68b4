// App closure class (lambda kinds selected by a byte): kind 7 is a subtask's done box icon, checked
// when the subtask is done for the user.
package unnamed;

public final class SubtaskDoneIcon implements tk1 {
    public final byte kind;
    public final boolean checked;

    public SubtaskDoneIcon(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object f(Object composer, Object changed) {
        hu1.a(new xu1(checked ? "Outlined.CheckCircle" : "Outlined.RadioButtonUnchecked"), null, null, 0L, (Composer) composer, 0, 0);
        return v55.a;
    }
}
