// Stand-in for androidx.compose.runtime.DisposableEffectScope (bundled Compose runtime) under its
// renamed name: the receiver a DisposableEffect block gets (Effects passes INSTANCE).
package unnamed;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
