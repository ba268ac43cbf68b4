// Stand-in for kotlinx.serialization.modules.SerializersModule under its renamed name (bundled kotlinx.serialization).
package unnamed;

public class SerializerModule {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializerModule(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
