/*
 * A report as the report screen shows it: its title and its sections, each a heading with lines.
 */
package unnamed;

import java.util.List;

public final class Report {
    public final String title;
    public final List<KeyedPair> sections;

    public Report(String title, List<KeyedPair> sections) {
        this.title = title;
        this.sections = sections;
    }
}
