// Stand-in for a suspending Function2 (CoroutineScope, Continuation) -> Any? under a renamed name
// (bundled Kotlin stdlib): the block type of LaunchedEffect and pointerInput.
package unnamed;

public interface ActionHandler2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
