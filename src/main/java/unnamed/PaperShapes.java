// The preview corner radii of each paper theme, keyed by the paper names of ThemeCatalog.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PaperShapes {
    /**
     * A LinkedHashMap keeps the themes in the order they are put below, so iterating it gives that
     * order; the raw values need a cast to PaperShape, and get gives null for an unlisted name.
     */
    public static final Map byName = new LinkedHashMap();

    static {
        // Each pair is (outer, inner) in dp; in every entry the inner radius is no larger than the
        // outer one, e.g. "cocon" has a 20 frame around a 14 card.
        byName.put("nocturne", new PaperShape(12, 8));
        byName.put("sumi", new PaperShape(4, 2));
        byName.put("grille", new PaperShape(0, 0));
        byName.put("metro", new PaperShape(2, 2));
        byName.put("cocon", new PaperShape(20, 14));
        byName.put("riso", new PaperShape(8, 6));
        byName.put("surligneur", new PaperShape(10, 6));
        byName.put("departs", new PaperShape(6, 4));
        byName.put("tampon", new PaperShape(14, 10));
        byName.put("graphite", new PaperShape(8, 4));
    }

    private PaperShapes() {
    }
}
