// Stand-in for a timer tick carrying a value (bundled library; renamed).
package unnamed;

public final class TickEvent {
    public final Object value;

    public TickEvent(Object value) {
        this.value = value;
    }
}
