// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name (bundled Kotlin stdlib): a captured
// int `var`.
package unnamed;

public class IntBox {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
