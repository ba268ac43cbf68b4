// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name u90 (bundled Kotlin
// stdlib): B is minusKey, p is plus, s is get and x is fold.
package unnamed;

public interface u90 extends ContextElement, w90 {
    @Override
    v90 getKey();

    default w90 B(v90 key) {
        return (w90) bindKey(key);
    }

    default w90 p(w90 context) {
        return (w90) apply(context);
    }

    default u90 s(v90 key) {
        return (u90) withKey(key);
    }

    default Object x(j11 operation, Object initial) {
        return fold(operation, initial);
    }
}
