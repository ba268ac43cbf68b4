// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name (bundled Kotlin stdlib); the
// real class is final and its field is named element, the renamed code reads h.
package unnamed;

import java.io.Serializable;

public final class es3 implements Serializable {
    public Object h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
