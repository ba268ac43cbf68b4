/*
 * Emits composable content and picks one of two shapes by mode. Mode 0 invokes the wrapped content
 * directly. Any other mode opens a layout node with a remembered p81 semantics object, a measure
 * policy from yw3.a and the current composition locals, then emits oa4.p(base, 12.0F) before the
 * content and closes the node. Both shapes call U instead when R says the work can be skipped.
 */
package unnamed;

public final class ModeAction implements uk1 {
    public final byte mode;
    public final dj0 action;

    public ModeAction(final dj0 action, final byte mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object e(final Object obj, final Object obj2, final Object obj3) {
        byte b = this.mode;
        v55 unit = v55.a;
        dj0 content = this.action;

        switch (b) {
            case 0:
                ml1 composer = (ml1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 goes to R, and its second argument is false only when bits 0 and 4
                // together equal exactly 16.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    content.f(composer, 0);
                    return unit;
                }
                composer.U();
                return unit;

            default:
                ml1 rowComposer = (ml1) obj2;
                int intValue1 = ((Integer) obj3).intValue();
                if (rowComposer.R(intValue1 & 1, (intValue1 & 17) != 16)) {
                    Object remembered = rowComposer.O();
                    // On the first composition the slot holds yk0.a, so a new p81 is created and
                    // stored. Later compositions reuse the stored object.
                    if (remembered == yk0.a) {
                        remembered = new p81((byte) 1);
                        rowComposer.l0(remembered);
                    }
                    pk1 semantics = (pk1) remembered;
                    qr2 base = qr2.h;
                    tr2 rowModifier = n34.a(base, semantics);
                    zw3 measurePolicy = yw3.a(q40.b, x9.r, rowComposer, 0);
                    long j = rowComposer.T;
                    final Integer valueOf = Integer.valueOf(Long.hashCode(j));
                    rf3 locals = rowComposer.l();
                    tr2 mergedModifier = yd0.Q(rowComposer, rowModifier);
                    rowComposer.f0();
                    // When S is set a new node is created through k; otherwise the existing node
                    // is reused through o0.
                    if (rowComposer.S) {
                        rowComposer.k(d72.Z);
                    } else {
                        rowComposer.o0();
                    }
                    u93.F(x9.J, rowComposer, measurePolicy);
                    u93.F(x9.I, rowComposer, locals);
                    u93.F(x9.K, rowComposer, valueOf);
                    u93.B(rowComposer, x9.L);
                    u93.F(x9.H, rowComposer, mergedModifier);
                    p93.c(rowComposer, oa4.p(base, 12.0F));
                    content.f(rowComposer, 0);
                    // Closes the node opened by f0. Leaving it out would unbalance the node
                    // structure.
                    rowComposer.p(true);
                    return unit;
                }
                rowComposer.U();
                return unit;
        }
    }
}
