// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (bundled Kotlin stdlib); it is Callback2.
package unnamed;

public interface ValueCallback extends Callback2 {
}
