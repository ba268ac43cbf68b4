// Stand-in for the measure result holder a placement block reads (bundled Compose ui; renamed).
package unnamed;

public class LayoutContext {
    public Object value;
}
