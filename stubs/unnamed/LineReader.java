// Stand-in for Kotlin's CharSequence.lineSequence() (bundled Kotlin stdlib) under the renamed name
// LineReader (an R8-merged group, hence the kind byte): the lines of the text, hands on to
// kotlin.text.StringsKt.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class LineReader implements Sequence<String> {
    public final CharSequence text;
    public final byte kind;

    public LineReader(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
