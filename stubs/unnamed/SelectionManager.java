// Stand-in for Compose foundation's SelectionManager (bundled Compose foundation) under a renamed
// name: the registrar of selectables and their selections, the optional word adjuster, the
// selection-change callback and the adjustment under way.
package unnamed;

public class SelectionManager {
    public final Registrar registrar = new Registrar();
    public Object adjuster;
    public kotlin.jvm.functions.Function1<Object, Object> onSelectionChange = selection -> kotlin.Unit.INSTANCE;
    public Object pendingAdjustment;

    /** Compose foundation's SelectionRegistrarImpl: selectables by id, and the selection of each (a state). */
    public static final class Registrar {
        public final java.util.Map<Long, TextSelectable> selectables = new java.util.HashMap<>();
        public final SnapshotState subselections = new SnapshotState(new SelectionMap());
    }
}
