// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name (bundled kotlinx.serialization).
package unnamed;

public interface GeneratedSerializer<T> extends Deserializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return b();
    }

    default kotlinx.serialization.KSerializer[] b() {
        return childSerializers();
    }
}
