/*
 * Declares one arrange method that writes positions into an output int array; spacing defaults to
 * 0.
 */
package unnamed;

public interface Arrangement {
    void arrange(PixelDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
