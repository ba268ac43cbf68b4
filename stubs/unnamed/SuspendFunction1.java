// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (bundled Kotlin stdlib; a compiled
// `suspend () -> T` takes its continuation as the one argument); it is Callback2.
package unnamed;

public interface SuspendFunction1 extends Callback2 {
}
