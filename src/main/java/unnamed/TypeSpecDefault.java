// App closure class (lambda kinds selected by a byte). Kind 13: the order of a board's labels
// (by name, ignoring case). Kind 19 is kept as UiHelpers.defaultTypeSpec; its use is not known.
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
            return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(((BoardLabel) a).name), String.valueOf(((BoardLabel) b).name));
        }
        throw new IllegalStateException("TypeSpecDefault kind " + kind);
    }
}
