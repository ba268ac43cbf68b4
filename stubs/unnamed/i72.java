// Stand-in for the sheet drag handle's measure lambda under the renamed name i72 (bundled
// Compose material3, kind 3): nothing is measured, so it hands back no result.
package unnamed;

public final class i72 implements tk1 {
    public final ya2 dragState;
    public final bb2 sheetState;
    public final byte kind;

    public i72(ya2 dragState, bb2 sheetState, byte kind) {
        this.dragState = dragState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object constraints) {
        return null;
    }
}
