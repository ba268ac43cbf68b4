// Focus callback of a recipient row's field (kind 6; the row's suggestions show while it has focus): records whether the field has focus.
package unnamed;

public final class RecipientFocusCallback implements pk1 {
    public final RecipientFieldBase holder;
    public final hf4 focused;
    public final byte kind;

    public RecipientFocusCallback(RecipientFieldBase holder, hf4 focused, byte kind) {
        this.holder = holder;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        boolean hasFocus = arg instanceof Boolean ? (Boolean) arg : String.valueOf(arg).contains("isFocused=true");
        ((mz2) focused).setValue(hasFocus);
        return v55.a;
    }
}
