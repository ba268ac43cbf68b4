// App closure class (lambda kinds selected by a byte): kinds 5 and 6 close one of the task screen's
// dialogs (the task dialog, the board dialog): the flag that shows it goes back to false.
package unnamed;

public final class DialogCloseAction implements ek1 {
    public final mz2 shown;
    public final byte kind;

    public DialogCloseAction(mz2 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.FALSE);
        return v55.a;
    }
}
