// Stand-in for Glance's PaddingKt (bundled Glance) under the renamed name gb3: D is
// GlanceModifier.padding(start, top, end, bottom) with its defaults mask (a defaulted side is 0).
// uq2 calls i under the same name: protobuf-lite's TextFormatEscaper.escapeBytes.
package unnamed;

public final class gb3 {
    private gb3() {
    }

    public static WidgetModifier D(bn1 modifier, float start, float top, float end, int defaults) {
        return ((WidgetModifier) modifier).padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, 0f);
    }

    /** protobuf-lite's TextFormatEscaper.escapeBytes, which uq2 calls under this name. */
    public static String i(f70 input) {
        StringBuilder builder = new StringBuilder(input.bytes.length);
        for (byte b : input.bytes) {
            switch (b) {
                case 0x07: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 0x0b: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }
}
