// Stand-in for Compose's ImageBitmap (bundled Compose graphics) under the renamed name ResultValue:
// an Android bitmap.
package unnamed;

public final class ResultValue {
    public final android.graphics.Bitmap bitmap;

    public ResultValue(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
