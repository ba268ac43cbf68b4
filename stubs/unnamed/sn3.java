// Stand-in for Compose runtime's ProvidableCompositionLocal under an obfuscated name (bundled Compose runtime): a local key whose provided values a(value) makes.
package unnamed;

public abstract class sn3 extends CompositionLocalKey {
    public sn3(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public abstract un3 a(Object value);

    @Override
    public ProvidedValue provides(Object value) {
        return a(value);
    }
}
