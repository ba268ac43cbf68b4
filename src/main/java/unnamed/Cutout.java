/*
 * Value type holding a minimized and an expanded alignment, both taken from
 * InstanceAccess.defaultAlignment; the int constructor argument is never read.
 */
package unnamed;

public final class Cutout extends ResultKt {
    public final AxisAlignment minimizedAlignment;
    public final AxisAlignment expandedAlignment;

    public Cutout(int i) {
        super();
        AxisAlignment alignment;
        alignment = InstanceAccess.defaultAlignment;
        this.minimizedAlignment = alignment;
        this.expandedAlignment = alignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Cutout) {
            Cutout cutout = (Cutout) obj;
            return AppWidgetUtils.areEqual(this.minimizedAlignment, cutout.minimizedAlignment) && AppWidgetUtils.areEqual(this.expandedAlignment, cutout.expandedAlignment);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the hash of a constant false with the minimized bias through
        // HtmlFormat.combineHash, then adds the expanded bias's float hash.
        return Float.hashCode(this.expandedAlignment.bias) + HtmlFormat.combineHash(this.minimizedAlignment.bias, Boolean.hashCode(false) * 31, 31);
    }

    public final String toString() {
        // isAlwaysMinimized is printed as a fixed false because no field holds it.
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
