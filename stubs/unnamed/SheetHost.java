// Stand-in for a Material3 bottom sheet host (renamed): its state keeps the last event and item.
package unnamed;

public class SheetHost {
    public static final class State {
        public SheetEvent event;
        public SheetItem item;

        public void update(SheetEvent event, SheetItem item) {
            this.event = event;
            this.item = item;
        }
    }

    public final State state = new State();
}
