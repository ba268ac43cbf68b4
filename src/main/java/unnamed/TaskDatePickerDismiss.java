// App closure class (lambda kinds selected by a byte): kind 28 closes the task screen's date picker
// (its holder of the field being edited goes back to null).
package unnamed;

public final class TaskDatePickerDismiss implements ek1 {
    public final mz2 holder;
    public final byte kind;

    public TaskDatePickerDismiss(mz2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        holder.setValue(null);
        return v55.a;
    }
}
