// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name ProvidableLocal
// (bundled Compose runtime); the one key type is CompositionLocalKey.
package unnamed;

public interface ProvidableLocal {
}
