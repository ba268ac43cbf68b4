// Stand-in for the placement block of Compose's BoxMeasurePolicy with one child (renamed c50).
// Nothing is placed here.
package unnamed;

public final class c50 implements pk1 {
    public final jg3 placeable;
    public final ip2 measurable;
    public final pp2 scope;
    public final int width;
    public final int height;
    public final np2 policy;

    public c50(jg3 placeable, ip2 measurable, pp2 scope, int width, int height, np2 policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object h(Object placementScope) {
        return v55.a;
    }
}
