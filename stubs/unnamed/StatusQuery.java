// Stand-in for an R8 lambda group of WorkManager (bundled WorkManager) under a renamed name; kind
// 26 is the status query of unique work: the id and state of each spec stored under the name.
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function1;

public final class StatusQuery implements Function1<Object, Object> {
    private final String name;
    private final int kind;

    public StatusQuery(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        if (kind != 26) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        return ((WorkDatabase) database).w().getByName(name);
    }
}
