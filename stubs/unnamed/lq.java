// Stand-in for the ModalBottomSheet's hide / partial-expand launch blocks (bundled Compose
// material3) under their obfuscated name: kind 0 partially expands the sheet, kind 1 hides it.
package unnamed;

@SuppressWarnings("rawtypes")
public final class lq implements kotlin.jvm.functions.Function2 {
    public final x83 sheetState;
    public final byte kind;

    public lq(x83 sheetState, Object completion, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.current = kind == 0 ? y83.PartiallyExpanded : y83.Hidden;
        return kotlin.Unit.INSTANCE;
    }
}
