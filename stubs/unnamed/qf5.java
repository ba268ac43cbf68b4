// Stand-in for androidx.work.impl.model.WorkSpecDao (bundled WorkManager) under its obfuscated
// name, in memory: specs by id and the ids stored under each unique work name.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class qf5 extends WorkSpecStore {
    private final Map<String, nf5> specs = new LinkedHashMap<>();
    private final Map<String, List<String>> names = new LinkedHashMap<>();

    public synchronized List getByName(String name) {
        List<WorkSpecName> result = new ArrayList<>();
        for (String id : names.getOrDefault(name, List.of())) {
            nf5 spec = specs.get(id);
            if (spec != null) {
                result.add(new WorkSpecName(id, spec.b));
            }
        }
        return result;
    }

    /** The rows of the works kept under a name (WorkSpecStore). */
    @Override
    public synchronized List<WorkSpecRow> rowsFor(String tag) {
        List<WorkSpecRow> rows = new ArrayList<>();
        for (String id : names.getOrDefault(tag, List.of())) {
            nf5 spec = specs.get(id);
            if (spec != null) {
                WorkSpecRow row = new WorkSpecRow();
                row.id = id;
                row.state = WorkState.valueOf(spec.b.name());
                row.periodInterval = spec.intervalMillis;
                // Each row's tags list only the name it was looked up by, as this stub keeps no
                // tags; WorkManager stores a work's tags in a table of their own.
                row.tags = List.of(tag);
                rows.add(row);
            }
        }
        return rows;
    }

    public synchronized nf5 e(String id) {
        return specs.get(id);
    }

    public synchronized void c(String id) {
        specs.remove(id);
        for (List<String> ids : names.values()) {
            ids.remove(id);
        }
    }

    public synchronized void put(nf5 spec, String name) {
        specs.put(spec.a, spec);
        if (name != null) {
            List<String> ids = names.computeIfAbsent(name, k -> new ArrayList<>());
            if (!ids.contains(spec.a)) {
                ids.add(spec.a);
            }
        }
    }
}
