// App closure class (lambda kinds selected by a byte). Kind 13: the order of a board's columns
// (by position). Kind 19 is kept as UiHelpers.defaultTypeSpec; its use is not known.
package unnamed;

import java.util.Comparator;

public final class TypeSpecDefault implements Comparator<Object> {
    public final byte kind;

    public TypeSpecDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 13) {
            return Double.compare(((BoardColumn) a).position, ((BoardColumn) b).position);
        }
        throw new IllegalStateException("TypeSpecDefault kind " + kind);
    }
}
