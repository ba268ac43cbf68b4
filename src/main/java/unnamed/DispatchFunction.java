/*
 * Wraps a fixed set of arguments for DispatchLayout.content behind the two-argument tk1.f call,
 * with mode choosing how the call is made. Mode 0 takes an ml1 and an Integer flag and first asks
 * the ml1 via R whether to run, calling U instead when it declines. Mode 1 always calls content,
 * passing an int from u93.M(1).
 */
package unnamed;

public final class DispatchFunction implements tk1 {
    /**
     * Set only by the choice of constructor: 0 by the seven-argument form and 1 by the
     * eight-argument form, whose trailing int only selects that form.
     */
    public final byte mode;
    public final byte flags;
    public final ComposeIconKey primary;
    public final ComposeIconKey secondary;
    public final tk1 tertiary;
    public final tk1 quaternary;
    public final fc5 config;
    public final tk1 finisher;

    public DispatchFunction(int flags, ComposeIconKey primary, ComposeIconKey secondary, tk1 tertiary, tk1 quaternary, qz2 config, tk1 finisher) {
        mode = 0;
        this.flags = (byte)flags;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.config = config;
        this.finisher = finisher;
    }

    public DispatchFunction(int flags, ComposeIconKey primary, ComposeIconKey secondary, tk1 tertiary, tk1 quaternary, fc5 config, tk1 finisher, int padding) {
        mode = 1;
        this.flags = (byte)flags;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.config = config;
        this.finisher = finisher;
    }

    @Override
    public final Object f(Object anchor, Object contextArg) {
        byte dispatch = mode;
        v55 result = v55.a;

        switch (dispatch) {
            case 0: {
                // Only the first constructor takes a qz2, so this cast holds for objects built in
                // mode 0.
                qz2 lambda = (qz2) config;
                ml1 composer = (ml1) anchor;
                int flag = (Integer) contextArg;
                
                // Example: flag 6 has low bits 2, so mask is 1 and R receives 0 and false; any
                // other low-bit pair passes true.
                int mask = flag & 3;
                mask = mask == 2 ? 1 : 0;

                boolean guard = composer.R(flag & 1, mask != 1);
                
                if (guard) {
                    DispatchLayout.content((byte)flags, primary, secondary, tertiary, quaternary, lambda, finisher, composer, 0);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                ml1 composer = (ml1) anchor;
                
                // This int takes the place of the 0 that mode 0 passes as content's last argument.
                int combined = u93.M(1);
                
                DispatchLayout.content((byte)flags, primary, secondary, tertiary, quaternary, config, finisher, composer, combined);
                break;
            }
        }
        // Both modes return v55.a; the call is made for its effects.
        return result;
    }
}
