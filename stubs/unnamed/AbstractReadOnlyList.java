// Stand-in for kotlin.collections.AbstractList under its renamed name (bundled Kotlin stdlib); the
// int constructor argument is R8's merged-constructor marker and is unused.
package unnamed;

public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList<Object> {
    protected AbstractReadOnlyList(int unused) {
    }
}
