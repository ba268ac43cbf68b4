// Stand-in for Compose's ImageVector (bundled Compose ui) under the renamed name VectorIcon: the
// icon's name and its path commands (kept, not drawn).
package unnamed;

import java.util.List;

public final class VectorIcon implements ComposeBuilderSlot, IconVector {
    public final String name;
    public final List<Object> paths;

    public VectorIcon(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
