// Stand-in for kotlin.Function under a second renamed name (bundled Kotlin stdlib); it is FunctionBase.
package unnamed;

public interface LambdaBase extends FunctionBase {
}
