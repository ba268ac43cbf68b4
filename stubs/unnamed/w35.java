// Stand-in for kotlin.Triple under its obfuscated name (bundled Kotlin stdlib), whose first,
// second and third are named h, i and j. kotlin.Triple is final and the callers read the fields,
// so this is a class of the same shape and behaviour.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class w35 implements Serializable {
    public final Object h;
    public final Object i;
    public final Object j;

    public w35(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof w35 t && Objects.equals(h, t.h) && Objects.equals(i, t.i) && Objects.equals(j, t.j);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(h) * 31 + Objects.hashCode(i)) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
