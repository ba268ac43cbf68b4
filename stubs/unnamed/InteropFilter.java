// Stand-in for Compose ui's PointerInteropFilter (renamed): the handler motion events go to.
package unnamed;

public class InteropFilter {
    private final EventHandler handler;

    public InteropFilter(EventHandler handler) {
        this.handler = handler;
    }

    public EventHandler handler() {
        return handler;
    }
}
