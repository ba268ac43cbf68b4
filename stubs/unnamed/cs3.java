// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name (bundled Kotlin stdlib); the
// real class is final and its field is named element, the renamed code reads h.
package unnamed;

import java.io.Serializable;

public final class cs3 implements Serializable {
    public int h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
