// Stand-in for kotlin.Function (the base of every Kotlin function type) under its renamed name
// (bundled Kotlin stdlib). Fields typed FunctionBase hold any of the function-type stand-ins.
package unnamed;

public interface FunctionBase extends kotlin.Function<Object> {
}
