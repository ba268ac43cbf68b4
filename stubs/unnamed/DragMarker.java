// Stand-in for a boxed Compose value class (an Offset or Velocity, bundled Compose ui) under a
// renamed name: its packed value, which a drag lambda hands on.
package unnamed;

public final class DragMarker {
    public final long value;

    public DragMarker(long value) {
        this.value = value;
    }
}
