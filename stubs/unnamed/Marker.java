// Stand-in for a bundled library's named marker object under its renamed name Marker: a token that
// keeps the label it was made with (TransitionTracker's source and target markers); AbstractMarker
// is its nameless base.
package unnamed;

public class Marker {
    public final String name;

    public Marker() {
        this(null);
    }

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
