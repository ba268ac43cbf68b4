// Stand-in for the float comparison Kotlin data classes use in equals (Float.compare == 0).
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
