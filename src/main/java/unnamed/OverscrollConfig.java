/*
 * Pairs a fixed packed color constant with draw padding that is built once in the constructor.
 * Equality, hashing and the text form all use only these two.
 */
package unnamed;

public final class OverscrollConfig {
    public final InsetPadding drawPadding;
    public OverscrollConfig() {
        this.drawPadding = DimensionFactory.paddingOf(0.0f, 3);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Other must be exactly this class and have equal drawPadding. The color check
            // compares the constant with itself.
            return (OverscrollConfig.class.equals(other != null ?
                    other.getClass() : null))
                   && (other.getClass().equals(OverscrollConfig.class))
                   && (ColorValue.sameColor(-43234558140743680L, -43234558140743680L))
                   && (this.drawPadding.equals(
                        ((OverscrollConfig)other).drawPadding));
        } else return true;
    }

    @Override
    public final int hashCode() {
        // packed glow color
        int b = Long.hashCode(-43234558140743680L);
        // Combines the constant's long hash with the padding hash using the usual multiplier of
        // 31.
        return ((b * 31)) + this.drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        // The color is rendered through ColorText rather than printed as the raw long.
        String string = "OverscrollConfiguration(glowColor=" +
                         ColorText.format(-43234558140743680L) + ", drawPadding=" +
                         drawPadding +
                         ")";
        return string;
    }
}
