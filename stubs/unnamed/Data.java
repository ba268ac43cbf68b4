// Stand-in for androidx.work.Data (bundled WorkManager): a work's input or output values.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());

    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = values;
    }
}
