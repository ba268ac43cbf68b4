// Stand-in for Compose foundation's word-boundary selection adjustment (bundled Compose foundation,
// renamed): answers the selection widened to whole words (a TextRangeValue), in its compiled shape.
package unnamed;

public class WordSelectionAdjuster {
    public Object adjust(CharSequence text, long packed, Object continuation) {
        int start = Math.max(0, Math.min((int) (packed >> 32), text.length()));
        int end = Math.max(0, Math.min((int) packed, text.length()));
        boolean reversed = start > end;
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        while (from > 0 && Character.isLetterOrDigit(text.charAt(from - 1))) {
            from--;
        }
        while (to < text.length() && Character.isLetterOrDigit(text.charAt(to))) {
            to++;
        }
        return new TextRangeValue(reversed ? TextRanges.range(to, from) : TextRanges.range(from, to));
    }
}
