// Stand-in for a segmented button's shape (bundled Compose material3) under a renamed name: its
// position in the row.
package unnamed;

public final class UiTextStyle implements BasicShape {
    public final int index;
    public final int count;

    public UiTextStyle(int index, int count) {
        this.index = index;
        this.count = count;
    }
}
