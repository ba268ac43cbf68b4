// The colours a task widget draws its rows in (text: the packed ARGB colour of a row's title).
package unnamed;

public final class WidgetTheme {
    /** The choices the widget settings list (ContentLambda2 kind 3 reads them before each row). */
    public static final java.util.List ENTRIES = java.util.Collections.emptyList();
    public final long text;

    public WidgetTheme(long text) {
        this.text = text;
    }
}
