// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (bundled Kotlin stdlib).
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionBase {
}
