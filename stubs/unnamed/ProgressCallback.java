// Stand-in for the Kotlin function type (Float) -> Unit (bundled Kotlin stdlib) that a fling is
// told each consumed step through, under the renamed name ProgressCallback.
package unnamed;

public interface ProgressCallback extends kotlin.jvm.functions.Function1<Float, kotlin.Unit> {
}
