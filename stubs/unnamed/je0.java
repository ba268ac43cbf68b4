// Stand-in for kotlin.coroutines.CoroutineContext.Element's default methods (bundled Kotlin stdlib)
// under the obfuscated name je0: H is minusKey, M is plus and y is get; they hand on to
// ContextElements.
package unnamed;

public final class je0 {
    private je0() {
    }

    public static w90 H(u90 element, v90 key) {
        return (w90) ContextElements.minusKey(element, key);
    }

    public static w90 M(u90 element, w90 context) {
        return (w90) ContextElements.plus(element, context);
    }

    public static u90 y(u90 element, v90 key) {
        return (u90) ContextElements.withKey(element, key);
    }
}
