// Stand-in for a WorkManager query lambda (bundled WorkManager) under the renamed name
// WorkSpecsQuery: kind 21 reads the rows of the works with a tag.
package unnamed;

public final class WorkSpecsQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String value;
    public final WorkSpecStore store;
    public final byte kind;

    public WorkSpecsQuery(String value, WorkSpecStore store, byte kind) {
        this.value = value;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return store.rowsFor(value);
    }
}
