// Stand-in for a Kotlin suspend function type with receiver (suspend T.() -> R, compiled as
// kotlin.jvm.functions.Function2 taking the continuation last) under a renamed name (bundled Kotlin
// stdlib).
package unnamed;

public interface CoroutineBodyFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
