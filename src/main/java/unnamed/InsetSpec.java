/*
 * Immutable inset settings built from an int flag mask: only conditionalEnabled depends on the
 * input, while the other three flags are always true, label is always empty and mode is always 2.
 * Equality and hashing use the four flags and mode.
 */
package unnamed;

public final class InsetSpec {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final boolean conditionalEnabled;
    public final boolean trailingEnabled;
    public final String label;
    public final byte mode;

    public InsetSpec(ContentMode contentMode, boolean conditionalEnabled) {
        this.primaryEnabled = true;
        this.secondaryEnabled = true;
        this.conditionalEnabled = conditionalEnabled;
        this.trailingEnabled = true;
        this.label = "";
        this.mode = (byte) 2;
    }

    @Override
    public final boolean equals(Object a) {
        if (this != a) {
            if (a instanceof InsetSpec) {
                InsetSpec other = (InsetSpec) a;
                if (this.primaryEnabled == other.primaryEnabled && this.secondaryEnabled == other.secondaryEnabled
                        && this.conditionalEnabled == other.conditionalEnabled && this.trailingEnabled == other.trailingEnabled
                        && this.mode == other.mode && FloatCompare.equal(Float.NaN, Float.NaN)
                        && FloatCompare.equal(Float.NaN, Float.NaN)) {
                    return Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in order with multiplier 31 and mixes in ContentMode.Inherit's hash, the
        // mode every instance is built with, so equal specs get equal hashes.
        int hash = HashCombiner.hashBoolean(Boolean.hashCode(this.primaryEnabled) * 31, 31, this.secondaryEnabled);
        return HashCombiner.hashFloat(Float.NaN,
                HashCombiner.hashFloat(Float.NaN,
                HashCombiner.hashFloat(Float.NaN, (HashCombiner.hashBoolean(HashCombiner.hashBoolean((ContentMode.Inherit.hashCode() + hash) * 31, 31, this.conditionalEnabled), 31, this.trailingEnabled) + this.mode) * 961, 31), 31),
                31);
    }

    /**
     * Bit value 4 of the mask sets conditionalEnabled: a = 5 gives true, a = 3 gives false. The
     * content mode passed on is always Inherit.
     */
    public InsetSpec(int a) {
        this(ContentMode.Inherit, (a & 4) != 0);
    }
}
