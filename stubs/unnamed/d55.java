// Stand-in for kotlin.UShortArray, boxed, under the renamed name d55 (bundled Kotlin stdlib): its
// storage is a short array.
package unnamed;

public final class d55 {
    public final short[] storage;

    public d55(short[] storage) {
        this.storage = storage;
    }
}
