// Stand-in for material3's SegmentedButtonDefaults under the renamed name e14 (bundled Compose
// material3): a is the object, c(index, count) the item shape (a plain value; nothing is drawn).
package unnamed;

public final class e14 {
    public static final e14 a = new e14();

    private e14() {
    }

    /** itemShape(index, count): which corners of the row the item takes, as a name. */
    public static String c(int index, int count, Composer composer) {
        if (count <= 1) {
            return "single";
        }
        return index == 0 ? "start" : index == count - 1 ? "end" : "middle";
    }
}
