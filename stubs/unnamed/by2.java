// Stand-in for Compose foundation's RoundedCornerShapeKt under its obfuscated name: a(size) is
// RoundedCornerShape(size) with all four corners of size dp.
package unnamed;

public final class by2 {
    private by2() {
    }

    public static zx2 a(float size) {
        return new mw3(size);
    }
}
