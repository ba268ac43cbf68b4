/*
 * Writes a string as a double-quoted JSON literal, escaping quotes, backslashes and control
 * characters from tables built once at class load. appendQuoted looks each character up in
 * escapeStrings by its code, and hexDigit supplies the hex digits for the control-character
 * escapes.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] escapeStrings;
    public static final byte[] escapeMarkers;

    static {
        String[] strings = new String[93];
        int i = 0;
        // Control characters are written as \\uXXXX
        for (int c = 0; c < 32; c++) {
            // Each control code becomes a six-character u escape; 31 gives u001f, because hexDigit
            // keeps only the low four bits of each shifted value.
            strings[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4) + hexDigit(c);
        }
        strings[34] = "\\\"";
        strings[92] = "\\\\";
        strings[9] = "\\t";
        strings[8] = "\\b";
        strings[10] = "\\n";
        strings[13] = "\\r";
        strings[12] = "\\f";
        escapeStrings = strings;
        byte[] markers = new byte[93];
        // escapeMarkers holds 1 for every control code and a distinct nonzero value for each of
        // the seven characters that also get a short escape.
        for (; i < 32; i++) {
            markers[i] = 1;
        }
        markers[34] = 34;
        markers[92] = 92;
        markers[9] = 116;
        markers[8] = 98;
        markers[10] = 110;
        markers[13] = 114;
        markers[12] = 102;
        escapeMarkers = markers;
    }

    public static final void appendQuoted(StringBuilder sb, String str) {
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int start = 0;
        for (int index = 0; index < length; index++) {
            char ch = str.charAt(index);
            String[] strings = escapeStrings;
            // Characters at or above 93 are never escaped, because the table ends at the
            // backslash.
            if (ch < strings.length) {
                String escaped = strings[ch];
                if (escaped != null) {
                    // Copies the pending unescaped run before writing the escape, then restarts
                    // after it: for a, TAB, b it appends a, then the t escape, and b after the
                    // loop.
                    sb.append((CharSequence) str, start, index);
                    sb.append(escaped);
                    start = index + 1;
                }
            }
        }
        // If nothing was escaped, start is still 0 and the string is appended whole.
        if (start != 0) {
            sb.append((CharSequence) str, start, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int value) {
        int digit = value & 15;
        // Values 0 to 9 map to the digit characters and 10 to 15 to lowercase a to f, so 11 gives
        // b.
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }
}
