/*
 * Content-type functions of lazy lists (index to content type) over a list; every kind leaves the
 * content type unset (null), as items(list, key) does by default.
 */
package unnamed;

import java.util.List;

public final class ContentTypeLambda implements pk1 {
    public final List list;
    public final byte kind;

    public ContentTypeLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
