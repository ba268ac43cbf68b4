// Part of the small working replacement of the app's own server (see BackendServer): writes
// the JSON answers from plain maps, lists, strings, numbers, booleans and nulls, and reads request
// bodies back into them (numbers as Double).
package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private Json() {
    }

    static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    /** The value of a JSON text; malformed text throws IllegalArgumentException. */
    static Object read(String text) {
        int[] at = {0};
        Object value = read(text, at);
        skip(text, at);
        if (at[0] != text.length()) throw new IllegalArgumentException("trailing text");
        return value;
    }

    private static Object read(String s, int[] at) {
        skip(s, at);
        if (at[0] >= s.length()) throw new IllegalArgumentException("unexpected end");
        char c = s.charAt(at[0]);
        if (c == '{') {
            Map<String, Object> map = new LinkedHashMap<>();
            at[0]++;
            skip(s, at);
            if (s.startsWith("}", at[0])) {
                at[0]++;
                return map;
            }
            do {
                skip(s, at);
                if (!(read(s, at) instanceof String key)) throw new IllegalArgumentException("key expected");
                expect(s, at, ':');
                map.put(key, read(s, at));
            } while (next(s, at) == ',');
            if (s.charAt(at[0] - 1) != '}') throw new IllegalArgumentException("} expected");
            return map;
        } else if (c == '[') {
            List<Object> list = new ArrayList<>();
            at[0]++;
            skip(s, at);
            if (s.startsWith("]", at[0])) {
                at[0]++;
                return list;
            }
            do {
                list.add(read(s, at));
            } while (next(s, at) == ',');
            if (s.charAt(at[0] - 1) != ']') throw new IllegalArgumentException("] expected");
            return list;
        } else if (c == '"') {
            StringBuilder out = new StringBuilder();
            for (at[0]++; s.charAt(at[0]) != '"'; at[0]++) {
                char ch = s.charAt(at[0]);
                if (ch == '\\') {
                    char e = s.charAt(++at[0]);
                    switch (e) {
                        case 'n' -> out.append('\n');
                        case 'r' -> out.append('\r');
                        case 't' -> out.append('\t');
                        case 'b' -> out.append('\b');
                        case 'f' -> out.append('\f');
                        case 'u' -> {
                            out.append((char) Integer.parseInt(s.substring(at[0] + 1, at[0] + 5), 16));
                            at[0] += 4;
                        }
                        default -> out.append(e);
                    }
                } else {
                    out.append(ch);
                }
            }
            at[0]++;
            return out.toString();
        }
        for (String word : new String[]{"true", "false", "null"}) {
            if (s.startsWith(word, at[0])) {
                at[0] += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = at[0];
        while (at[0] < s.length() && "+-0123456789.eE".indexOf(s.charAt(at[0])) >= 0) at[0]++;
        return Double.valueOf(s.substring(start, at[0]));
    }

    private static void skip(String s, int[] at) {
        while (at[0] < s.length() && Character.isWhitespace(s.charAt(at[0]))) at[0]++;
    }

    private static void expect(String s, int[] at, char c) {
        if (next(s, at) != c) throw new IllegalArgumentException(c + " expected");
    }

    private static char next(String s, int[] at) {
        skip(s, at);
        if (at[0] >= s.length()) throw new IllegalArgumentException("unexpected end");
        return s.charAt(at[0]++);
    }

    private static void write(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Boolean || value instanceof Integer || value instanceof Long) {
            out.append(value);
        } else if (value instanceof Number number) {
            double d = number.doubleValue();
            out.append(Double.isFinite(d) ? number.toString() : "null");
        } else if (value instanceof Map<?, ?> map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (!first) out.append(',');
                first = false;
                string(out, String.valueOf(entry.getKey()));
                out.append(':');
                write(out, entry.getValue());
            }
            out.append('}');
        } else if (value instanceof Collection<?> list) {
            out.append('[');
            boolean first = true;
            for (Object item : list) {
                if (!first) out.append(',');
                first = false;
                write(out, item);
            }
            out.append(']');
        } else {
            string(out, value.toString());
        }
    }

    private static void string(StringBuilder out, String s) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"' -> out.append("\\\"");
                case '\\' -> out.append("\\\\");
                case '\n' -> out.append("\\n");
                case '\r' -> out.append("\\r");
                case '\t' -> out.append("\\t");
                default -> {
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
            }
        }
        out.append('"');
    }
}
