// Click that hands null to a selection callback (kind 2: move the page to the top level).
package unnamed;

public final class MoveToTopLevelAction implements ek1 {
    public final pk1 onSelect;
    public final byte kind;

    public MoveToTopLevelAction(pk1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.h(null);
        return v55.a;
    }
}
