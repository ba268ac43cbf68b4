// Stand-in for androidx.compose.ui.Modifier.Companion (bundled Compose ui): companion holds the
// one companion object that every companion name (qr2.h, BaseModifier.INSTANCE/EMPTY,
// ModifierCompanion.INSTANCE/Default/h, EmptyModifier.INSTANCE) refers to: IdentityModifier.INSTANCE.
package unnamed;

public final class ModifierRoot {
    public static final ComposeModifier companion = IdentityModifier.INSTANCE;
}
