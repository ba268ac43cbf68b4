// Stand-in for an R8 lambda group of WorkManager (bundled WorkManager) under a renamed name; kind
// 25 runs a query on the database in one transaction and answers its result.
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatabaseQuery implements Function0<Object> {
    private final Function1<Object, Object> query;
    private final WorkDatabase database;
    private final int kind;

    public DatabaseQuery(Function1<Object, Object> query, WorkDatabase database, int kind) {
        this.query = query;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        Object[] result = new Object[1];
        database.o(() -> result[0] = query.invoke(database));
        return result[0];
    }
}
