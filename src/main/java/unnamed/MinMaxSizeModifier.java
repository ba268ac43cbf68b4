/*
 * Enforces lower bounds on a child's size from two stored floats, where NaN means no bound. The
 * four intrinsic methods ask the measurable for its intrinsic value and raise it to the converted
 * bound: K and t use minWidth, while d0 and j use minHeight. The measure method h builds new
 * constraints and replaces a zero lower component with the converted bound, clamped to the
 * matching upper component. It then measures the child with those constraints and reports the
 * child's own size, along with a placement wrapper around it.
 */
package unnamed;

public final class MinMaxSizeModifier extends sr2 implements v62
{

    public float minWidth;
    public float minHeight;

    public MinMaxSizeModifier()
    {
    }

    @Override
    public final int K(wh2 scope, ip2 measurable, int constraints)
    {
        int intrinsic = measurable.U(constraints);
        // scope.c0 converts the stored float, and an unset (NaN) bound counts as 0. With intrinsic
        // 40 and a converted bound of 56 the result is 56; with NaN it is 40.
        int maxWidth = !Float.isNaN(this.minWidth) ? scope.c0(this.minWidth) : 0;
        return intrinsic < maxWidth ? maxWidth : intrinsic;
    }

    @Override
    public final int d0(wh2 scope, ip2 measurable, int constraints)
    {
        int intrinsic = measurable.K(constraints);
        int maxWidth = !Float.isNaN(this.minHeight) ? scope.c0(this.minHeight) : 0;
        return intrinsic < maxWidth ? maxWidth : intrinsic;
    }

    @Override 
    public final op2 h(pp2 scope, ip2 measurable, long constraints) 
    {
        int width;
        // The existing in0.j component is kept when minHeight is NaN or in0.j is already nonzero.
        // Only a zero value is replaced.
        if (Float.isNaN(this.minHeight) || in0.j(constraints) != 0) {
            width = in0.j(constraints);
        } else {
            width = scope.c0(this.minHeight);
            int widthLimit = in0.h(constraints);
            // Clamps the converted value into 0..in0.h. A converted 120 against a limit of 100
            // becomes 100, and -5 becomes 0.
            if (width < 0) {
                width = 0;
            }
            if (width > widthLimit) {
                width = widthLimit;
            }
        }
        int maxWidthValue = in0.h(constraints);
        int height;
        if (Float.isNaN(this.minWidth) || in0.i(constraints) != 0) {
            height = in0.i(constraints);
        } else {
            height = scope.c0(this.minWidth);
            int heightLimit = in0.g(constraints);
            if (height < 0) {
                height = 0;
            }
            if (height > heightLimit) {
                height = heightLimit;
            }
        }
        // Only the first and third components can change. in0.h and in0.g pass through unchanged
        // as the second and fourth.
        jg3 placeable = measurable.d(jn0.a(width, maxWidthValue, height, in0.g(constraints)));
        int placedWidth = placeable.h;
        int placedHeight = placeable.i;
        kc placement = new kc(placeable, (byte) 20);
        return scope.t0(placedWidth, placedHeight, n81.h, placement);
    }

    @Override
    public final int j(wh2 scope, ip2 measurable, int constraints) {
        int intrinsic = measurable.T(constraints);
        int maxWidth = !Float.isNaN(this.minHeight) ? scope.c0(this.minHeight) : 0;
        return intrinsic < maxWidth ? maxWidth : intrinsic;
    }

    @Override
    public final int t(wh2 scope, ip2 measurable, int constraints) {
        int intrinsic = measurable.e(constraints);
        int maxWidth = !Float.isNaN(this.minWidth) ? scope.c0(this.minWidth) : 0;
        return intrinsic < maxWidth ? maxWidth : intrinsic;
    }

}
