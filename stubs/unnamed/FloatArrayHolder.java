// Stand-in for Compose ui's Matrix value class (renamed): its float values.
package unnamed;

public class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
