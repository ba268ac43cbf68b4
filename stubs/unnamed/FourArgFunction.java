// Stand-in for kotlin.jvm.functions.Function4 under a renamed name (bundled Kotlin stdlib).
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, FunctionBase {
}
