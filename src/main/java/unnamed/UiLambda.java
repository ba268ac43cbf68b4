// App closure class (suspend lambda kinds selected by a byte). Kind 26: the board screen's entry
// effect (keyed on the board id): opens that board and loads it.
package unnamed;

public final class UiLambda implements ActionHandler2 {
    private final Object repository;
    private final Object key;
    public final byte kind;

    public UiLambda(Object repository, Object key, Object continuation, byte kind) {
        this.repository = repository;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 26) {
            ((WorkspaceRepository) repository).openBoard((String) key);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("UiLambda kind " + kind);
    }
}
