/*
 * Implements CharacterIterator over the first endIndex characters of a CharSequence, with begin
 * index 0 and position as the only mutable state. Positions run from 0 to endIndex inclusive, and
 * at endIndex current yields DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class StringCharIterator implements CharacterIterator {

    public final CharSequence text;
    public final int endIndex;
    public int position;

    public StringCharIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char setIndex(int position) {
        // endIndex is a valid target and returns DONE. Anything outside 0..endIndex goes to
        // CoroutineErrors.fail.
        if (position > endIndex || position < 0) {
            CoroutineErrors.fail("invalid position");
            return 0;
        }
        this.position = position;
        return current();
    }

    @Override
    public final char current() {
        return position == endIndex ? CharacterIterator.DONE : text.charAt(position);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return position;
    }

    @Override
    public final char last() {
        // On an empty range, position stays at 0 and DONE is returned instead of reading
        // charAt(-1).
        if (endIndex == 0) {
            position = endIndex;
            return CharacterIterator.DONE;
        }
        position = endIndex - 1;
        return text.charAt(position);
    }

    @Override
    public final char next() {
        // Moving past the last character pins position at endIndex. With endIndex 3 and position
        // 2, next moves to 3 and returns DONE.
        if (++position >= endIndex) {
            position = endIndex;
            return CharacterIterator.DONE;
        }
        return text.charAt(position);
    }

    @Override
    public final char previous() {
        // At position 0, DONE is returned and the position stays where it is.
        if (position <= 0) return CharacterIterator.DONE;
        position--;
        return text.charAt(position);
    }
}
