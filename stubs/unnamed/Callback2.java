// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (bundled Kotlin stdlib).
// invoke and apply hand on to each other, so an implementation overrides either one.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function1<Object, Object>, FunctionBase {
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return invoke(arg);
    }

    default Object call(Object arg) {
        return invoke(arg);
    }
}
