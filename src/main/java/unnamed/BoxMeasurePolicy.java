/*
 * Measures the children of a box-style layout and passes the chosen size, with a placement object
 * (an, c50 or d50), to scope.t0. Children whose parent data is a w40 with its w flag set are held
 * back: they are measured only after the other children fix the box size, and then with
 * constraints built from that size. The alignment and propagateMinConstraints fields reach c50 and
 * d50 through this, and they alone decide equality and the hash.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements ComposeBrush {
    public final ca alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ca alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final op2 c(pp2 scope, List list, long constraints) {
        // With no children the size comes straight from in0.j and in0.i of the constraints, and
        // the placement object is an an rather than one holding placeables.
        if (list.isEmpty()) {
            return scope.t0(in0.j(constraints), in0.i(constraints), n81.h, new an((byte) 18));
        }
        // Children get the parent constraints unchanged only when propagateMinConstraints is true;
        // otherwise the masked bits are cleared before any child is measured.
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        if (list.size() == 1) {
            ip2 measurable = (ip2) list.get(0);
            Object parentData = measurable.j();
            w40 childData = parentData instanceof w40 ? (w40) parentData : null;
            jg3 placeable;
            int width;
            int height;
            // A child with no w40 data, or with w false, is measured first and may push the size
            // past the constraint values; a flagged child instead gets fixed constraints from
            // those values.
            if (childData != null ? !childData.w : true) {
                placeable = measurable.d(childConstraints);
                width = Math.max(in0.j(constraints), placeable.h);
                height = Math.max(in0.i(constraints), placeable.i);
            } else {
                width = in0.j(constraints);
                height = in0.i(constraints);
                int fixedWidth = in0.j(constraints);
                int fixedHeight = in0.i(constraints);
                if (fixedWidth < 0 || fixedHeight < 0) {
                    cx1.a("width and height must be >= 0");
                }
                placeable = measurable.d(jn0.h(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return scope.t0(width, height, n81.h, new c50(placeable, measurable, scope, width, height, this));
        }
        // Every slot of placeables is filled by the end: unflagged children in this loop, flagged
        // ones in the second pass; boxWidth and boxHeight are cs3 holders passed to d50 once both
        // loops finish.
        jg3[] placeables = new jg3[list.size()];
        cs3 boxWidth = new cs3();
        boxWidth.h = in0.j(constraints);
        cs3 boxHeight = new cs3();
        boxHeight.h = in0.i(constraints);
        int size = list.size();
        boolean hasMatchParentSizeChildren = false;
        for (int i3 = 0; i3 < size; i3++) {
            ip2 child = (ip2) list.get(i3);
            Object childParentData = child.j();
            w40 data = childParentData instanceof w40 ? (w40) childParentData : null;
            if (data != null ? !data.w : true) {
                jg3 measured = child.d(childConstraints);
                placeables[i3] = measured;
                boxWidth.h = Math.max(boxWidth.h, measured.h);
                boxHeight.h = Math.max(boxHeight.h, measured.i);
            } else {
                hasMatchParentSizeChildren = true;
            }
        }
        if (hasMatchParentSizeChildren) {
            int maxWidth = boxWidth.h;
            // A dimension of Integer.MAX_VALUE becomes 0 for the first argument of its pair, so a
            // box width of 120 passes 120 and 120, while MAX_VALUE passes 0 and MAX_VALUE.
            int minWidth = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth;
            int maxHeight = boxHeight.h;
            long matchParentConstraints = jn0.a(minWidth, maxWidth, maxHeight == Integer.MAX_VALUE ? 0 : maxHeight, maxHeight);
            int size2 = list.size();
            for (int i7 = 0; i7 < size2; i7++) {
                ip2 child = (ip2) list.get(i7);
                Object childParentData = child.j();
                w40 data = childParentData instanceof w40 ? (w40) childParentData : null;
                if (data != null ? data.w : false) {
                    placeables[i7] = child.d(matchParentConstraints);
                }
            }
        }
        return scope.t0(boxWidth.h, boxHeight.h, n81.h, new d50(placeables, list, scope, boxWidth, boxHeight, this, (byte) 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy other = (BoxMeasurePolicy) obj;
                if (i12.y(this.alignment, other.alignment) && this.propagateMinConstraints == other.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.alignment.hashCode();
        return Boolean.hashCode(this.propagateMinConstraints) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
