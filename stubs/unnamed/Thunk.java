// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (bundled Kotlin stdlib); it is Callback.
package unnamed;

public interface Thunk extends Callback {
}
