/*
 * Captures nine arguments once and replays them into bl0.g, together with the composer, each time
 * f runs, then returns y24.a.
 */
package unnamed;

public final class ComposeAction implements j11 {
    public final u01 owner;
    public final m12 state;
    public final u73 scope;
    public final long startTime;
    public final long endTime;
    public final wv0 navigator;
    public final v30 theme;
    public final int flags;
    public final byte mask;

    public ComposeAction(u01 owner, m12 state, u73 scope, long startTime, long endTime, wv0 navigator, v30 theme, int flags, int mask) {
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.startTime = startTime;
        this.endTime = endTime;
        this.navigator = navigator;
        this.theme = theme;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c21 composer = (c21)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 is always set in what vj0.J receives; for stored flags 4 it receives 5.
        int updatedFlags = vj0.J(this.flags | 1);
        bl0.g(this.owner, this.state, this.scope, this.startTime, this.endTime, this.navigator, this.theme, composer, updatedFlags, this.mask);
        return y24.a;
    }
}
