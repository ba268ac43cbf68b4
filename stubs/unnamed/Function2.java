// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (bundled Kotlin stdlib).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionBase {
}
