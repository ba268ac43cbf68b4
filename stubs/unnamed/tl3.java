// Stand-in for kotlinx.serialization.modules.SerializersModule under the renamed name tl3 (bundled
// kotlinx.serialization); R8 also merged a lambda class (new tl3(byte)) into this name, which is
// not here.
package unnamed;

public class tl3 extends SerializerModule {
    public tl3(kotlinx.serialization.modules.SerializersModule module) {
        super(module);
    }
}
