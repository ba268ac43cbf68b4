/*
 * Builds a new ComposeStringsImpl from the ColorSpec given at construction; create ignores its
 * key, layout direction and density arguments.
 */
package unnamed;

public final class SessionFactory implements StringsFactory {
    public final ColorSpec colorSpec;

    public SessionFactory(ColorSpec colorSpec) {
        this.colorSpec = colorSpec;
    }

    @Override
    public final ComposeStrings create(long key, LayoutDirection layoutDirection, DensityScope densityScope) {
        return new ComposeStringsImpl(colorSpec);
    }
}
