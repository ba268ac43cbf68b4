// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (bundled Kotlin stdlib); it is Function2.
// call is invoke under the name some callers use.
package unnamed;

public interface SuspendFunction2 extends Function2 {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
