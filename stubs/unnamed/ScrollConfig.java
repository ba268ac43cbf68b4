// Stand-in for a scrollable's configuration (bundled Compose foundation; renamed): its axis.
package unnamed;

public class ScrollConfig {
    public Axis orientation = Axis.Vertical;
}
