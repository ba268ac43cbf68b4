// Stand-in for kotlin.collections.IndexedValue under its obfuscated name (bundled Kotlin stdlib):
// a is the index and b the value. kotlin's data class is final, so this is one of the same shape.
package unnamed;

import java.util.Objects;

public final class sv1 {
    public final int a;
    public final Object b;

    public sv1(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof sv1 value && a == value.a && Objects.equals(b, value.b);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
