// The dashboard's stat tile: an icon, a count (blank while unknown) and a label, tappable.
package unnamed;

public final class StatTiles {
    private StatTiles() {
    }

    public static void tile(VectorIcon icon, Integer count, String label, long color, WeightModifier modifier, Action0 onClick, Composer composer, int changed) {
        ItemLabels.row(composer, (count != null ? count + " " : "") + label, onClick, null);
    }
}
