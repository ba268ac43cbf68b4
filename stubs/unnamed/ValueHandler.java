// Stand-in for kotlin.jvm.functions.Function1 as the app's callbacks call it (accept) under the
// renamed name ValueHandler (bundled Kotlin stdlib).
package unnamed;

public interface ValueHandler {
    void accept(Object value);
}
