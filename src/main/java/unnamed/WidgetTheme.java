// The colours a task widget draws its rows in (text: the packed ARGB colour of a row's title).
package unnamed;

public final class WidgetTheme {
    public final long text;

    public WidgetTheme(long text) {
        this.text = text;
    }
}
