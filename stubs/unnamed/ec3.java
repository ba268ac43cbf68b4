// Stand-in for kotlin.text.RegexKt (bundled Kotlin stdlib) under an obfuscated name: x is the
// internal findNext(matcher, from, input), handed on to RegexFinder.find.
package unnamed;

import java.util.regex.Matcher;

public final class ec3 {
    private ec3() {
    }

    public static wn2 x(Matcher matcher, int from, CharSequence input) {
        return RegexFinder.find(matcher, from, input);
    }

    /** Glance's Text(text, modifier, style, maxLines) (bundled Glance, R8-merged here): a "Text" node. */
    public static void l(String text, bn1 modifier, ju4 style, int maxLines, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = text;
        composer.endNode();
    }
}
