// Stand-in for androidx.compose.runtime.ProvidedValue (bundled Compose runtime): a value given
// to a composition local key for the content below a provider.
package unnamed;

public class ProvidedValue {
    public final CompositionLocalKey key;
    public final Object value;

    public ProvidedValue(CompositionLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
