/*
 * Immutable pair of theme and accent strings with value semantics. Equality compares both fields
 * through AppWidgetUtils.objectEquals, and the hash is 31 times the theme hash plus the accent
 * hash, with a null field counting as 0.
 */
package unnamed;

public final class ThemeLevel {
    public final String theme;
    public final String accent;
    /** The same as theme (the paper name the theme screen reads). */
    public final String paper;

    public ThemeLevel(String theme, String accent) {
        this.theme = theme;
        this.paper = theme;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeLevel)) {
            return false;
        }
        ThemeLevel other = (ThemeLevel) o;
        if (!AppWidgetUtils.objectEquals(theme, other.theme)) {
            return false;
        }
        if (!AppWidgetUtils.objectEquals(accent, other.accent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String theme = this.theme;
        // With theme null and accent "a" the hash is 0 * 31 + 97 = 97, so null fields are allowed
        // here.
        int i = (theme == null ? 0 : theme.hashCode()) * 31;
        String accent = this.accent;
        return i + (accent != null ? accent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HtmlFormat.concat("Level(theme=", theme, ", accent=", accent, ")");
    }
}
