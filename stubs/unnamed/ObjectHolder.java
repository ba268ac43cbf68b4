// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (bundled Kotlin stdlib):
// a captured `var`. The callers use the field under the name value (ResultWrapper's); Holder and ValueRef are it.
package unnamed;

public class ObjectHolder extends ResultWrapper {
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
