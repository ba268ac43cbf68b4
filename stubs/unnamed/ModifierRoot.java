// Stand-in for androidx.compose.ui.Modifier.Companion (bundled Compose ui): companion holds the
// one companion object that every companion name (qr2.h, BaseModifier.INSTANCE/EMPTY,
// ModifierCompanion.INSTANCE/Default/h, EmptyModifier.INSTANCE) refers to. It is to be
// IdentityModifier.INSTANCE (first commit, still in unbuilt/); until that file is back in the
// build, Empty below does the same: no elements, then() gives the other modifier.
package unnamed;

public final class ModifierRoot {
    public static final ComposeModifier companion = new Empty();

    private static final class Empty implements ComposeModifier {
        @Override
        public ComposeModifier then(ComposeModifier other) {
            return other;
        }

        @Override
        public Object foldIn(ItemAction2 operation, Object initial) {
            return initial;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
