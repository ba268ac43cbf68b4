// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name el0 (bundled kotlinx.serialization).
// R8 also merged Kotlin's Regex findNext helper into this name (the static o); RegexFinder does it.
package unnamed;

import java.util.regex.Matcher;

public interface el0 extends CompositeEncoder {
    static qy1 o(Matcher matcher, int from, CharSequence input) {
        return RegexFinder.find(matcher, from, input);
    }
}
