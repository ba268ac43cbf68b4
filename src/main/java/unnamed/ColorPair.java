// An accent's swatch colors for the accent picker: enabledColor in dark mode, defaultColor in light
// mode (each a c1 holding the ARGB value).
package unnamed;

public final class ColorPair {
    public final Object enabledColor;
    public final Object defaultColor;

    public ColorPair(Object enabledColor, Object defaultColor) {
        this.enabledColor = enabledColor;
        this.defaultColor = defaultColor;
    }
}
