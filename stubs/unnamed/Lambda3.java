// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (bundled Kotlin stdlib); it is ComposableFunction3.
package unnamed;

public interface Lambda3 extends ComposableFunction3 {
}
