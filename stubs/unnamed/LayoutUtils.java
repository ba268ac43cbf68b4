// Stand-in for the measuring helper of a Compose ui layout (renamed): measures each child and
// pairs it with its offset provider, or returns null when there is nothing to place; also
// Compose foundation's Spacer under the name EventEditor calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ArrayList measureAll(List children, Object constraints) {
        if (children == null || children.isEmpty()) {
            return null;
        }
        ArrayList out = new ArrayList(children.size());
        for (Object child : children) {
            out.add(new ValuePair(child instanceof MeasuredItem ? child : new MeasuredItem(), null));
        }
        return out;
    }

    public static void spacer(Composer composer, Modifier modifier) {
        MathUtils.spacer(modifier, composer, 0);
    }
}
