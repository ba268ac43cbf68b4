// The key lambda of a lazy list built from a list under another lambda group's name (ContentBuilder's
// lists): ItemKeyProvider.
package unnamed;

import java.util.List;

public final class AppWidgetProviderBase extends ItemKeyProvider {
    public AppWidgetProviderBase(Callback2 key, List items, byte kind) {
        super(key, items, kind);
    }
}
