/*
 * Collation keys of the course list's groups (ProjectScreenKt): kind 0 a category group (a map
 * entry) by its name, kind 1 a folder by its name.
 */
package unnamed;

import java.text.Collator;
import java.util.Map;

public final class CollatorKeySelector implements Callback2 {
    public final Collator collator;
    public final byte kind;

    public CollatorKeySelector(Collator collator, byte kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return collator.getCollationKey(kind == 0 ? (String) ((Map.Entry<?, ?>) item).getKey() : ((CourseFolder) item).name);
    }
}
