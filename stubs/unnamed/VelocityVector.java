// Stand-in for a two-component animation vector (bundled Compose animation-core, renamed
// VelocityVector): its current x and y, and the components it held before.
package unnamed;

public final class VelocityVector {
    public final float[] components;
    private final float x;
    private final float y;

    public VelocityVector(float x, float y, float[] components) {
        this.x = x;
        this.y = y;
        this.components = components;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
