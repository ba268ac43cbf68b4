// Stand-in for the line mapper of Kotlin's String.prependIndent(indent) (bundled Kotlin stdlib) under
// the renamed name StringScanner (an R8-merged lambda group, hence the kind byte): a blank line
// becomes the indent (or stays, when it is at least as long), any other line gets the indent in
// front.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StringScanner implements Function1<Object, Object> {
    public final String indent;
    public final byte kind;

    public StringScanner(String indent, byte kind) {
        this.indent = indent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (StringsKt.isBlank(line)) {
            return line.length() < indent.length() ? indent : line;
        }
        return indent + line;
    }
}
