// Stand-in for the ModalBottomSheet's hide-completion handler (bundled Compose material3) under
// its obfuscated name: once the hide job ends with the sheet hidden, the dismiss action runs.
package unnamed;

public final class fq implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final x83 sheetState;
    public final u01 action;

    public fq(x83 sheetState, u01 action, byte kind) {
        this.sheetState = sheetState;
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (sheetState.c() == y83.Hidden) {
            action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
