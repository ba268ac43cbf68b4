// Stand-in for the placement block of Compose's BoxMeasurePolicy with several children (renamed
// d50). Nothing is placed here.
package unnamed;

import java.util.List;

public final class d50 implements pk1 {
    public final jg3[] placeables;
    public final List measurables;
    public final pp2 scope;
    public final cs3 width;
    public final cs3 height;
    public final np2 policy;
    public final byte kind;

    public d50(jg3[] placeables, List measurables, pp2 scope, cs3 width, cs3 height, np2 policy, byte kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object h(Object placementScope) {
        return v55.a;
    }
}
