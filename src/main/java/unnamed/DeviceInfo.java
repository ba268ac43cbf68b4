/*
 * The device's widget colors, as the home-screen widgets draw with them: primary (titles) and
 * secondary (counts and hints), packed Compose colors (WidgetColors, and so WidgetPalette, is it).
 */
package unnamed;

public class DeviceInfo {
    public final long primaryColor;
    public final long secondaryColor;

    public DeviceInfo(long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /** A phone link: the code to enter on the phone and the link it opens (set by the link constructor). */
    public String code;
    public String url;

    public DeviceInfo(String code, String url) {
        this(0L, 0L);
        this.code = code;
        this.url = url;
    }
}
