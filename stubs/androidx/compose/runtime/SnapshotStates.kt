// Stand-in for the top-level mutableStateOf of androidx.compose.runtime (Compose runtime): the
// state is the Java side's SnapshotState, so Kotlin and Java code share the same objects.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.SnapshotState(value) as MutableState<T>
