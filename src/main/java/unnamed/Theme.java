/*
 * Keeps process-wide theme settings in static observable state and persists them to the "looty"
 * shared preferences. loadPreferences reads them once per process, normalizing the modes and
 * replacing unknown or missing looks and accents with "nocturne" and "indigo". getTheme prefers
 * the stored mode over the install mode. saveLookAndAccent resolves look and accent by precedence
 * across three levels and writes both back. saveMemberInfo stores one member's pair and, only for
 * memberId, updates the member level and re-resolves.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Theme {
    public static boolean prefsLoaded;
    public static final td3 themeFlow;
    public static final td3 fallbackTheme;
    public static final td3 lookFlow;
    public static final td3 accentFlow;
    public static final td3 phoneColorsFlow;
    public static final td3 memberFlow;
    /**
     * Filled from the ap_inst_theme and ap_inst_accent keys by loadPreferences; it is the last
     * level consulted.
     */
    public static ThemeLevel installTheme;
    public static ThemeLevel fallbackMember;
    /**
     * Compared in saveMemberInfo. When it is null, that comparison is always false.
     */
    public static String memberId;

    static {
        // Null means no stored mode, so getTheme falls back to fallbackTheme.
        themeFlow = mc3.K(null);
        fallbackTheme = mc3.K("system");
        lookFlow = mc3.K("nocturne");
        accentFlow = mc3.K("indigo");
        phoneColorsFlow = mc3.K(Boolean.FALSE);
        memberFlow = mc3.K(new ThemeLevel(null, null));
        installTheme = new ThemeLevel(null, null);
        fallbackMember = new ThemeLevel(null, null);
    }

    public static String getTheme() {
        String str = (String) themeFlow.getValue();
        if (str == null) {
            str = (String) fallbackTheme.getValue();
        }
        return str;
    }

    public static String getLook() {
        return (String) lookFlow.getValue();
    }

    public static boolean isPhoneColors() {
        return ((Boolean) phoneColorsFlow.getValue()).booleanValue();
    }

    public static void loadPreferences(Context context) {
        boolean loaded = prefsLoaded;
        td3 themeState = themeFlow;
        // Everything below runs at most once, because prefsLoaded is set at the end of the block.
        if (!loaded) {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("looty", 0);
            List looks = ThemeOptions.looks;
            themeState.setValue(ThemeOptions.normalizeMode(sharedPreferences.getString("theme", null)));
            String mode = ThemeOptions.normalizeMode(sharedPreferences.getString("ap_inst_mode", null));
            // A missing or unrecognised install mode becomes "system".
            if (mode == null) {
                mode = "system";
            }
            fallbackTheme.setValue(mode);
            String look = sharedPreferences.getString("look", null);
            if (look != null) {
                // A stored look that is not in ThemeOptions.looks, such as one removed from the
                // list, is treated as missing and becomes "nocturne".
                if (!ThemeOptions.looks.contains(look)) {
                    look = null;
                }
                if (look == null) {
                    look = "nocturne";
                }
            } else {
                look = "nocturne";
            }
            lookFlow.setValue(look);
            String accent = sharedPreferences.getString("accent", null);
            if (accent != null) {
                // Accents follow the same rule against ThemeOptions.accents, with "indigo" as the
                // default.
                if (!ThemeOptions.accents.contains(accent)) {
                    accent = null;
                }
                if (accent == null) {
                    accent = "indigo";
                }
            } else {
                accent = "indigo";
            }
            accentFlow.setValue(accent);
            phoneColorsFlow.setValue(Boolean.valueOf(sharedPreferences.getBoolean("phone_colors", false)));
            installTheme = new ThemeLevel(sharedPreferences.getString("ap_inst_theme", null), sharedPreferences.getString("ap_inst_accent", null));
            prefsLoaded = true;
        }
        String currentTheme = (String) themeState.getValue();
    }

    public static void saveLookAndAccent(Context context) {
        List looks = ThemeOptions.looks;
        // member choice wins over the fallback member, which wins over the install default
        Iterable levels = gf0.Q(new ThemeLevel[]{(ThemeLevel) memberFlow.getValue(), fallbackMember, installTheme});
        ArrayList lookCandidates = new ArrayList(hf0.j0(levels, 10));
        Iterator it = levels.iterator();
        while (it.hasNext()) {
            ThemeLevel level = (ThemeLevel) it.next();
            // A null level yields a null candidate, so positions stay aligned across the three
            // levels.
            lookCandidates.add(level != null ? level.theme : null);
        }
        String look = null;
        // The first candidate that is in the list wins. If the member look is unknown and the
        // fallback member's is null, a known install look is used.
        for (Object candidate : lookCandidates) {
            String value = (String) candidate;
            if (value != null && ThemeOptions.looks.contains(value)) {
                look = value;
                break;
            }
        }
        if (look == null) {
            look = "nocturne";
        }
        ArrayList accentCandidates = new ArrayList(hf0.j0(levels, 10));
        Iterator it2 = levels.iterator();
        while (it2.hasNext()) {
            ThemeLevel level = (ThemeLevel) it2.next();
            accentCandidates.add(level != null ? level.accent : null);
        }
        String accent = null;
        for (Object candidate : accentCandidates) {
            String value = (String) candidate;
            if (value != null && ThemeOptions.accents.contains(value)) {
                accent = value;
                break;
            }
        }
        if (accent == null) {
            accent = "indigo";
        }
        lookFlow.setValue(look);
        accentFlow.setValue(accent);
        // apply stores the choice in memory at once and writes it to disk in the background.
        context.getApplicationContext().getSharedPreferences("looty", 0).edit().putString("look", look).putString("accent", accent).apply();
    }

    public static void saveMemberInfo(Context context, String str, String str2, String str3) {
        // Ensures installTheme is loaded before it is used as the last level.
        loadPreferences(context);
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("looty", 0).edit();
        String key = "ap_member_".concat(str);
        // Null values are stored as empty strings. A null theme with accent "teal" is saved as
        // "|teal".
        String theme = str2 == null ? "" : str2;
        String accent = str3 != null ? str3 : "";
        editor.putString(key, theme + "|" + accent).apply();
        // Only the member matching memberId changes the live level and triggers re-resolution;
        // other members are only persisted.
        if (str.equals(memberId)) {
            memberFlow.setValue(new ThemeLevel(str2, str3));
            saveLookAndAccent(context);
        }
    }

    /** Loads the theme preferences once (loadPreferences). */
    public static void init(Context context) {
        loadPreferences(context);
    }
}
