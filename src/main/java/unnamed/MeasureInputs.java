/*
 * Holds the density, layout direction, font family resolver and constraints that a text
 * measurement depends on, and renders them for debugging through toString.
 */
package unnamed;

/** The inputs a text measurement depends on. */
public final class MeasureInputs {
    public final pp2 density;
    public final k62 layoutDirection;
    public final li1 fontFamilyResolver;
    public final long constraints;
    public final float densityValue;
    public final float fontScale;

    public static final tl3 g = new tl3((byte) 23);

    public MeasureInputs(pp2 density, k62 layoutDirection, li1 fontFamilyResolver, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        // densityValue and fontScale are read from density only here, so they keep these values
        // even if density later reports different ones.
        this.densityValue = density.c();
        this.fontScale = density.r();
    }

    @Override
    public final String toString() {
        // The constraints long is formatted through in0.k instead of being appended as a raw
        // number; the other fields use their own string forms.
        String constraintsText = in0.k(this.constraints);
        StringBuilder builder = new StringBuilder("MeasureInputs(density=");
        builder.append(this.density);
        builder.append(", densityValue=");
        builder.append(this.densityValue);
        builder.append(", fontScale=");
        builder.append(this.fontScale);
        builder.append(", layoutDirection=");
        builder.append(this.layoutDirection);
        builder.append(", fontFamilyResolver=");
        builder.append(this.fontFamilyResolver);
        builder.append(", constraints=");
        builder.append(constraintsText);
        builder.append(")");
        return builder.toString();
    }
}
