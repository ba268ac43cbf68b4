// Stand-in for androidx.compose.runtime.collection.MutableVector (bundled Compose runtime) under
// its renamed name: a growable array whose content and size the compiled code reads directly (the
// size also as j, under the name oz2), with add (c) and removeAt (l).
package unnamed;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content;
    public int size;
    public int j;

    public ObjectVector(int size, Object[] content) {
        this.content = content;
        this.size = size;
        this.j = size;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size] = element;
        j = ++size;
        return true;
    }

    public boolean c(Object element) {
        return add(element);
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[size - 1] = null;
        j = --size;
        return old;
    }

    public Object l(int index) {
        return removeAt(index);
    }
}
