// Stand-in for a shared empty float array of the bundled libraries.
package unnamed;

public final class FloatArrays {
    public static final float[] EMPTY = new float[0];

    private FloatArrays() {
    }
}
