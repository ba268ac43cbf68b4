// An option chip's leading content (kind 23): nothing besides its label here.
package unnamed;

public final class OptionContent implements tk1 {
    private final ChoiceItem item;
    private final byte kind;

    public OptionContent(ChoiceItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
