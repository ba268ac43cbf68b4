// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (bundled Kotlin stdlib).
// The renamed callers and implementations call invoke() by several names (invoke, run, supply,
// create); each default hands on to the next in a ring, so an implementation overrides any one
// of them and every name reaches it. Kotlin code sees the same object as a () -> Any?.
// A few callers use the name for a one-argument function (they override invoke(Object)); those
// objects are not Function0s, so their invoke() has no meaning and they must not be called so.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, FunctionBase {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return supply();
    }

    default Object supply() {
        return create();
    }

    default Object create() {
        return invoke();
    }

    default Object invoke(Object arg) {
        throw new UnsupportedOperationException("not a one-argument function: " + getClass().getName());
    }
}
