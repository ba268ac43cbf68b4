// Stand-in for kotlin.jvm.internal.Ref.LongRef under a renamed name (bundled Kotlin stdlib): a
// captured long `var`.
package unnamed;

public class LongBox {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
