// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name ThemeLocal
// (bundled Compose runtime); the one key type is CompositionLocalKey.
package unnamed;

public interface ThemeLocal {
}
