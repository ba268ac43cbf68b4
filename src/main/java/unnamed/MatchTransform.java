/*
 * Maps a match of a mention's opening span tag to a DateRange of its label (data-label, without a
 * leading "@") and the tag itself; null when the tag has no label.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatchTransform implements Callback2 {
    private static final Pattern LABEL = Pattern.compile("data-label=\"@?([^\"]*)\"");
    private final byte kind;

    public MatchTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        String tag = ((kotlin.text.MatchResult) match).getValue();
        Matcher label = LABEL.matcher(tag);
        return label.find() ? new DateRange(label.group(1), tag) : null;
    }
}
