// Stand-in for androidx.compose.ui.Modifier.Companion under its renamed name qr2 (bundled Compose
// ui). The companion names (qr2, BaseModifier, ModifierCompanion, EmptyModifier) sit in the
// modifier chain between UiModifier and ComposeModifier, so the one companion object, a
// ComposeModifier, is each of them; qr2.h is that object (ModifierRoot.companion).
package unnamed;

public interface qr2 extends UiModifier {
    qr2 h = ModifierRoot.companion;
}
