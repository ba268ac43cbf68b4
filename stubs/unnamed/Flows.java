// Stand-in for androidx.compose.runtime.SnapshotStateKt.snapshotFlow under the renamed name Flows
// (bundled Compose runtime): a flow of the block's value (read once: states here are not observed
// by flows).
package unnamed;

public final class Flows {
    private Flows() {
    }

    public static EventStream fromSnapshot(kotlin.jvm.functions.Function0<?> block) {
        return EventStream.of(kotlinx.coroutines.flow.FlowKt.flowOf(block.invoke()));
    }
}
