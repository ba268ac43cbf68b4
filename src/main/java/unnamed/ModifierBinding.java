/*
 * Recomposes by calling hu1.a again with the captured holder, tag, modifier, seed and mask. It
 * passes the composer and u93.M of the flags with bit 0 forced on.
 */
package unnamed;

public final class ModifierBinding implements tk1 {
    public final xu1 holder;
    public final String tag;
    public final tr2 modifier;
    public final long seed;
    public final int flags;
    public final byte mask;

    public ModifierBinding(final xu1 holder, final String tag, final tr2 modifier, final long seed, final int flags, final int mask) {
        this.holder = holder;
        this.tag = tag;
        this.modifier = modifier;
        this.seed = seed;
        this.flags = flags;
        // The int argument is narrowed to a byte, so values outside -128..127 wrap.
        this.mask = (byte) mask;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        ml1 composer = (ml1) obj;
        hu1.a(this.holder, this.tag, this.modifier, this.seed, composer, u93.M(this.flags | 1), this.mask);
        return v55.a;
    }
}
