// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under a renamed name (bundled
// kotlinx.serialization); ensureRoom is its ensureCapacity() with the default position + 1.
package unnamed;

public abstract class PrimitiveBuilderBase extends kotlinx.serialization.internal.PrimitiveArrayBuilder<Object> {
    public int position;

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    public static void ensureRoom(PrimitiveBuilderBase builder) {
        builder.ensureCapacity(builder.position + 1);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return build();
    }
}
