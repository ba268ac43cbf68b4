/*
 * The shortcuts a widget can show (the shortcuts widget's label grid): each has its key (what
 * WidgetConfig.labelKeys stores), its title, its icon's name and the looty link it opens in the
 * app. labelByName finds one by key; DEFAULT_KEYS are a new widget's shortcuts.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LabelCatalog {
    public static final Map<String, LabelCatalog> labelByName = new LinkedHashMap<>();
    public static final List<String> DEFAULT_KEYS = List.of("tasks", "calendar", "quickadd", "inbox");

    static {
        add("tasks", "My tasks", "check", "looty://app/tasks");
        add("calendar", "Calendar", "calendar", "looty://app/calendar");
        add("quickadd", "New task", "add", "looty://app/quickadd");
        add("inbox", "Inbox", "inbox", "looty://app/inbox");
        add("mail", "Mail", "mail", "looty://app/mail");
        add("search", "Search", "search", "looty://app/search");
    }

    public final String key;
    public final String title;
    public final String icon;
    public final String link;

    public LabelCatalog(String key, String title, String icon, String link) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.link = link;
    }

    private static void add(String key, String title, String icon, String link) {
        labelByName.put(key, new LabelCatalog(key, title, icon, link));
    }
}
