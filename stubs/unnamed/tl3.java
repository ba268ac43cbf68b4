// Stand-in for kotlinx.serialization.modules.SerializersModule under the renamed name tl3 (bundled
// kotlinx.serialization); R8 also merged a lambda class (new tl3(byte)) into this name, whose
// kinds' bodies are not here (kind 23 is MeasureInputs' snapshot mutation policy, which nothing
// reads): that form holds no module.
package unnamed;

public class tl3 extends SerializerModule {
    public tl3(kotlinx.serialization.modules.SerializersModule module) {
        super(module);
    }

    public tl3(byte kind) {
        super(null);
    }
}
