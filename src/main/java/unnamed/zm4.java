// App closure class (lambda kinds selected by a byte): kind 0 is the date picker's dismiss button,
// Cancel, which closes the picker (its holder goes back to null).
package unnamed;

public final class zm4 implements tk1 {
    public final mz2 holder;
    public final byte kind;

    public zm4(mz2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        SettingsContent.button((Composer) composer, u93.J(io.github.melnetia.looty.R.string.action_label_0294, (Composer) composer), true, () -> {
            holder.setValue(null);
            return v55.a;
        });
        return v55.a;
    }
}
