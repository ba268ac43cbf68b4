// Stand-in for Compose runtime's ProvidableCompositionLocal under an obfuscated name (bundled Compose runtime): a local key whose provided values a(value) makes.
package unnamed;

public abstract class sn3 extends NodeFactory {
    public sn3(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 0);
    }

    public abstract un3 a(Object value);

    @Override
    public ProvidedValue provides(Object value) {
        return a(value);
    }
}
