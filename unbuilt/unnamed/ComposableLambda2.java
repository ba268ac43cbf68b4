/*
 * Composable callback that forwards stored arguments to one of two functions, chosen by kind. Kind
 * 0 calls lj0.c with first, changed, second and third; kind 1 calls cu3.k with first, second,
 * third and changed. Both pass the composer from f's first argument and a flags value built from
 * changed1.
 */
package unnamed;

public final class ComposableLambda2 implements j11 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int changed1;

    public ComposableLambda2(eu3 firstArg, m12 secondArg, gt3 thirdArg, int i, int i2) {
        this.kind = (byte) 1;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y24 unit = y24.a;
        switch (this.kind) {
            case 0:
                ro1 secondArg = (ro1) this.second;
                v30 thirdArg = (v30) this.third;
                // The lowest bit of changed1 is set before vj0.J, so changed1 values 4 and 5 both
                // pass 5 to it.
                int updatedChanged = vj0.J(this.changed1 | 1);
                lj0.c(this.first, this.changed, secondArg, thirdArg, (c21) obj, updatedChanged);
                return unit;
            default:
                eu3 firstArg = (eu3) this.first;
                m12 secondArg2 = (m12) this.second;
                gt3 thirdArg2 = (gt3) this.third;
                int updatedChanged2 = vj0.J(this.changed1 | 1);
                // The composer argument obj is cast to c21; obj2 is not used.
                cu3.k(firstArg, secondArg2, thirdArg2, this.changed, (c21) obj, updatedChanged2);
                return unit;
        }
    }

    /**
     * Fixes kind 0. Unlike the other constructor, the int comes second here and first may be any
     * object.
     */
    public ComposableLambda2(Object obj, int i, ro1 secondArg, v30 thirdArg, int i2) {
        this.kind = (byte) 0;
        this.first = obj;
        this.changed = i;
        this.second = secondArg;
        this.third = thirdArg;
        this.changed1 = i2;
    }
}
