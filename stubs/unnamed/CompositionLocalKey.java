// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (bundled Compose runtime),
// under all its renamed names: a key whose value a composable reads with Composer.consume, given
// by a provider further up, or else made by the default factory.
package unnamed;

public class CompositionLocalKey implements LocalKey, ThemeLocal, ComposeThemeKey, ProvidableLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
