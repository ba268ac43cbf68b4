/*
 * The settings of one task widget, as the widget's content reads them: its colour palette (a
 * WidgetPalette key), how many items a list shows at most, its corner radius (dp), whether its
 * background is see-through, the keys of the shortcuts it shows (LabelCatalog) and the account
 * (instance id) it shows, null for the active one. WidgetConfigs stores it; copy/copyWith are the
 * data class's copy with a mask of the arguments left as they are (bit 0 palette ... bit 5 account).
 * The widget bodies take it under the names ListConfig, TimeFormat, WidgetTheme and SettingsScope too.
 */
package unnamed;

import java.util.List;

public class WidgetConfig implements ListConfig, TimeFormat, WidgetTheme, SettingsScope {
    public final Object palette;
    public final int maxItems;
    public final int cornerRadius;
    public final boolean transparent;
    public final List<String> labelKeys;
    public final String account;

    public WidgetConfig(Object palette) {
        this(palette, 5, 16, false, LabelCatalog.DEFAULT_KEYS, null);
    }

    public WidgetConfig(Object palette, int maxItems, int cornerRadius, boolean transparent, List<String> labelKeys, String account) {
        this.palette = palette;
        this.maxItems = maxItems;
        this.cornerRadius = cornerRadius;
        this.transparent = transparent;
        this.labelKeys = labelKeys;
        this.account = account;
    }

    public static WidgetConfig copy(WidgetConfig c, Object palette, int maxItems, int cornerRadius, boolean transparent,
            List<String> labelKeys, String account, int mask) {
        return new WidgetConfig((mask & 1) != 0 ? c.palette : palette, (mask & 2) != 0 ? c.maxItems : maxItems,
                (mask & 4) != 0 ? c.cornerRadius : cornerRadius, (mask & 8) != 0 ? c.transparent : transparent,
                (mask & 16) != 0 ? c.labelKeys : labelKeys, (mask & 32) != 0 ? c.account : account);
    }

    public static WidgetConfig copyWith(WidgetConfig c, Object palette, int maxItems, int cornerRadius, boolean transparent,
            List<String> labelKeys, String account, int mask) {
        return copy(c, palette, maxItems, cornerRadius, transparent, labelKeys, account, mask);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WidgetConfig && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "WidgetConfig(palette=" + palette + ", maxItems=" + maxItems + ", cornerRadius=" + cornerRadius
                + ", transparent=" + transparent + ", labelKeys=" + labelKeys + ", account=" + account + ")";
    }
}
