/*
 * Holds two pk1 callbacks and copies them into a g52 node: b builds a fresh node holding both, and
 * c overwrites both on an existing node, which must be a g52 or the cast fails.
 */
package unnamed;

final class e52 extends yr2 {
    public final pk1 h;
    public final pk1 i;

    public e52(pk1 h, pk1 i) {
        this.h = h;
        this.i = i;
    }

    @Override
    public final sr2 b() {
        g52 node = new g52();
        node.v = h;
        node.w = i;
        return node;
    }

    @Override
    public final void c(sr2 sr) {
        g52 node = (g52) sr;
        node.v = h;
        node.w = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof e52)) {
            return false;
        }
        e52 other = (e52) o;
        pk1 otherFirst = other.h;
        // Callbacks are compared by reference here, while hashCode uses their own hashCode and
        // counts null as 0.
        if (this.h != otherFirst) {
            return false;
        }
        return i == other.i;
    }

    @Override
    public final int hashCode() {
        pk1 first = this.h;
        int result = (first != null ? first.hashCode() : 0) * 31;
        pk1 second = this.i;
        return result + (second != null ? second.hashCode() : 0);
    }
}
