// Stand-in for the Compose runtime's slot-table Anchor (bundled Compose runtime) under its
// renamed name: a position in the table (negative: counted from the end).
package unnamed;

public class SlotEntry {
    public int anchor;

    public SlotEntry(int anchor) {
        this.anchor = anchor;
    }
}
