// Stand-in for a Compose value class under a renamed name (Compose material3): an angle in radians.
package unnamed;

public final class AngleValue {
    public final float value;

    public AngleValue(float value) {
        this.value = value;
    }
}
