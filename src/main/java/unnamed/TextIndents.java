/*
 * Static text helpers built on line lists: zipLines joins a ZippedSequence made from two strings,
 * trimIndent removes the smallest shared leading whitespace, and trimMargin removes everything up
 * to a leading bar. Both trimming methods split the input into lines, rework each kept line, and
 * join the results through Joiner into a builder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends TextBase {
    public static String zipLines(String first, String second) {
        LineReader lineRead = new LineReader(first, (byte) 2);
        StringScanner string = new StringScanner(second, (byte) 20);
        ZippedSequence zipped = new ZippedSequence(
            lineRead,
            string,
            (byte) 1
        );
        // Joins with a newline separator and empty prefix and postfix; the limit of -1 means no
        // truncation, so the "..." marker is not used.
        return kotlin.sequences.SequencesKt.joinToString(zipped, "\n", "", "", -1, "...", null);
    }

    public static String trimIndent(String s) {
        // The full line list is kept because the trimming pass below walks every line, blank ones
        // included.
        List lineSequence = LineSequence.lines(s);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator lineIterator = lineSequence.iterator();
        while (lineIterator.hasNext()) {
            Object element;
            Object line = element = lineIterator.next();
            if (!LineSequence.isBlank((String) element)) {
                nonBlankLines.add(line);
            }
        }
        // leading whitespace width of every non-blank line
        ArrayList indents = new ArrayList<>(Iterables.collectionSizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int lineIndex = 0;
        int i = 0;
        while (i < size) {
            Object element = nonBlankLines.get(i);
            i++;
            String string = (String) element;
            int length = string.length();
            int firstNonSpace = 0;
            while (true) {
                // When the whole line is whitespace, its indent is taken as the line's full
                // length.
                if (firstNonSpace >= length) {
                    firstNonSpace = -1;
                    break;
                }
                if (!CharUtils.isWhitespace(string.charAt(firstNonSpace))) {
                    break;
                }
                firstNonSpace++;
            }
            if (firstNonSpace == -1) {
                firstNonSpace = string.length();
            }
            indents.add(Integer.valueOf(firstNonSpace));
        }
        // smallest indent
        Iterator iterator = indents.iterator();
        Comparable comparable;
        if (!iterator.hasNext()) {
            comparable = null;
        } else {
            comparable = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (comparable.compareTo(candidate) > 0) {
                    comparable = candidate;
                }
            }
        }
        Integer minIndent = (Integer) comparable;
        int indent;
        // With no non-blank lines the indent is 0, so every kept line passes through unchanged.
        if (minIndent != null) {
            indent = minIndent;
        } else {
            indent = 0;
        }
        int capacity = s.length();
        lineSequence.size();
        int lastIndex = lineSequence.size() - 1;
        ArrayList trimmedLines = new ArrayList<>();
        for (Object object : lineSequence) {
            int nextIndex = lineIndex + 1;
            // lineIndex only turns negative after int overflow on a huge line list.
            if (lineIndex < 0) {
                Overflows.throwIndexOverflow();
                throw null;
            }
            String string = (String) object;
            String trimmed;
            // blank first and last lines are dropped
            if (lineIndex != 0 && lineIndex != lastIndex || !LineSequence.isBlank(string)) {
                if (indent < 0) {
                    Errors.requireFailed(TextConcat.surround(indent, "Requested character count ", " is less than zero."));
                    return null;
                }
                // The cut is clamped to the line length, so a blank middle line shorter than the
                // indent becomes empty; for "  a", "    b" and a blank last line the indent is 2,
                // giving "a" and "  b".
                int count = string.length();
                if (indent <= count) {
                    count = indent;
                }
                trimmed = string.substring(count);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            lineIndex = nextIndex;
        }
        StringBuilder destination = new StringBuilder(capacity);
        Joiner.joinTo(trimmedLines, destination, null, 124);
        return destination.toString();
    }

    /**
     * Uses the fixed prefix "|"; a kept line whose first non-whitespace character is the bar loses
     * everything up to and including it, and any other line is kept whole.
     */
    public static String trimMargin(String s) {
        String marginPrefix = "|";
        if (!LineSequence.isBlank(marginPrefix)) {
            List lines = LineSequence.lines(s);
            int capacity = s.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList destination = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int lineIndex = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = lineIndex + 1;
                if (lineIndex < 0) {
                    Overflows.throwIndexOverflow();
                    throw null;
                }
                String string = (String) element;
                // blank first and last lines are dropped
                if (lineIndex != 0 && lineIndex != lastIndex || !LineSequence.isBlank(string)) {
                    int length = string.length();
                    int startIndex = 0;
                    while (true) {
                        if (startIndex >= length) {
                            startIndex = -1;
                            break;
                        }
                        if (!CharUtils.isWhitespace(string.charAt(startIndex))) {
                            break;
                        }
                        startIndex++;
                    }
                    String stripped;
                    // Whitespace-only lines give startIndex -1 and stay unchanged, as do lines
                    // such as "x|y" that do not start with the bar after their whitespace; "
                    // |ab" becomes "ab".
                    if (startIndex == -1 || !StringPrefixUtils.startsWith(string, marginPrefix, startIndex, false)) {
                        stripped = null;
                    } else {
                        stripped = string.substring(marginPrefix.length() + startIndex);
                    }
                    if (stripped != null) {
                        string = stripped;
                    }
                } else {
                    // Setting string to null here only makes the add below skip this line.
                    string = null;
                }
                if (string != null) {
                    destination.add(string);
                }
                lineIndex = nextIndex;
            }
            StringBuilder builder = new StringBuilder(capacity);
            Joiner.joinTo(destination, builder, null, 124);
            return builder.toString();
        }
        Errors.argumentFailed("marginPrefix must be non-blank string.");
        return null;
    }
}
