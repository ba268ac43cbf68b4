/*
 * Writes protobuf-style text for an am1 message by reflecting over its getter, has- and setter
 * methods. c decides which fields are printed and in what order. b writes one field: it recurses
 * into c for nested messages and into itself for list elements and map entries. Indentation grows
 * by two per nesting level and is written by a. Unknown fields are written last, named by their
 * field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Prints the fields of a protobuf message in text format. */
public abstract class uq2 {
    /**
     * A shared block of 80 spaces, filled once in the static initializer, from which a copies
     * indentation.
     */
    public static final char[] a = new char[80];

    static {
        Arrays.fill(a, ' ');
    }

    /**
     * Appends indent spaces in chunks of at most 80; indent 170 appends 80, then 80, then 10, and
     * a zero or negative indent appends nothing.
     */
    public static void a(int indent, StringBuilder sb) {
        while (indent > 0) {
            int chunk = Math.min(a.length, indent);
            sb.append(a, 0, chunk);
            indent -= chunk;
        }
    }

    public static void b(StringBuilder sb, int indent, String field, Object val) {
        // A list prints one line per element under the same field name, and a map prints each
        // entry as its own key and value block, both at the same indent.
        if (val instanceof List) {
            Iterator it = ((List) val).iterator();
            while (it.hasNext()) {
                b(sb, indent, field, it.next());
            }
            return;
        } else if (val instanceof Map) {
            Iterator it = ((Map) val).entrySet().iterator();
            while (it.hasNext()) {
                b(sb, indent, field, (Map.Entry) it.next());
            }
            return;
        }

        sb.append('\n');
        a(indent, sb);

        // camelCase field names are printed as snake_case.
        if (!field.isEmpty()) {
            // The first character is lower-cased and every later upper-case letter gets an
            // underscore before it, so userName becomes user_name and URL becomes u_r_l.
            StringBuilder tmp = new StringBuilder();
            tmp.append(Character.toLowerCase(field.charAt(0)));
            for (int ix = 1; ix < field.length(); ++ix) {
                char c = field.charAt(ix);
                if (Character.isUpperCase(c)) {
                    tmp.append("_");
                }
                tmp.append(Character.toLowerCase(c));
            }
            field = tmp.toString();
        }
        sb.append(field);

        if (val instanceof String) {
            sb.append(": \"");
            d70 empty = f70.i;
            // The string is encoded with l02.a and wrapped in a d70, so it is written through
            // gb3.i the same way as an f70 value.
            sb.append(gb3.i(new d70(((String) val).getBytes(l02.a))));
            sb.append('"');
        } else if (val instanceof f70) {
            sb.append(": \"");
            sb.append(gb3.i((f70) val));
            sb.append('"');
        } else if (val instanceof am1) {
            sb.append(" {");
            // A nested message recurses into c with two more spaces, and the closing brace is
            // lined up with the field name.
            c((am1) val, sb, indent + 2);
            sb.append("\n");
            a(indent, sb);
            sb.append("}");
        } else if (val instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry) val;
            b(sb, indent + 2, "key", entry.getKey());
            b(sb, indent + 2, "value", entry.getValue());
            sb.append("\n");
            a(indent, sb);
            sb.append("}");
        } else {
            sb.append(": ");
            sb.append(val);
        }
    }

    public static void c(am1 message, StringBuilder output, int indent) {

        // Collect setters, has-methods and getters by method name.

        HashSet<String> setters = new HashSet<String>();
        HashMap<String, Method> hasMethods = new HashMap<String, Method>();
        // A TreeMap, so fields are printed in getter-name order.
        Map<String, Method> getters = new TreeMap<String, Method>();

        // Only methods declared on the message's own class are considered, not inherited ones;
        // static methods and names shorter than three characters are dropped.
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }

            if (method.getName().length() < 3) {
                continue;
            }

            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers())
                    && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hasMethods.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }

        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String name = entry.getKey().substring(3);

            // Repeated field.
            if (name.endsWith("List")
                    && !name.endsWith("OrBuilderList")
                    && !name.equals("List")) {
                Method getter = (Method) entry.getValue();
                // A getter such as getTagsList that returns a List is printed as field tags. Names
                // ending in OrBuilderList, and a bare getList, fall through to the checks below.
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    b(
                            output,
                            indent,
                            name.substring(0, name.length() - "List".length()),
                            am1.e(getter, message));
                    continue;
                }
            }

            // Repeated (map field).
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getter = (Method) entry.getValue();
                // A map getter must return Map, be public and not carry @Deprecated; getLabelsMap
                // is then printed as labels, each entry as a key and value block.
                if (getter != null
                        && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(getter.getModifiers())) {

                    b(
                            output,
                            indent,
                            name.substring(0, name.length() - "Map".length()),
                            am1.e(getter, message));
                    continue;
                }
            }

            // Other getters are printed only when a matching setter exists. getXBytes is skipped
            // when getX also exists, so the same field is not printed a second time under the
            // Bytes name.
            if (!setters.contains("set" + name)
                    || (name.endsWith("Bytes") && getters.containsKey("get" + name.substring(0, name.length() - "Bytes".length())))) {
                continue;
            }

            Method getter = (Method) entry.getValue();
            Method hasMethod = (Method) hasMethods.get("has" + name);

            if (getter == null) {
                continue;
            }

            Object value = am1.e(getter, message);

            boolean printField = false;
            if (hasMethod == null) {
                // Without a has-method, only values other than the default are printed.
                boolean defaultValue = false;
                // Float and Double use equals, so -0.0 does not count as the default and is
                // printed. An f0 value counts as default only when it is the same object that its
                // c(6) returns.
                if (value instanceof Boolean) {
                    defaultValue = ((Boolean) value).equals(false);
                } else if (value instanceof Integer) {
                    defaultValue = ((Integer) value).equals(Integer.valueOf(0));
                } else if (value instanceof Float) {
                    defaultValue = ((Float) value).equals(Float.valueOf(0));
                } else if (value instanceof Double) {
                    defaultValue = ((Double) value).equals(Double.valueOf(0));
                } else if (value instanceof String) {
                    defaultValue = value.equals("");
                } else if (value instanceof f70) {
                    defaultValue = value.equals(f70.i);
                } else if (value instanceof f0) {
                    defaultValue =
                            (value == ((am1) value).c(6));
                } else if (value instanceof Enum) {
                    defaultValue = ((Enum) value).ordinal() == 0;
                }
                printField = !defaultValue;
            } else {
                // With a has-method, its Boolean result alone decides, so a field explicitly set
                // to its default value is still printed.
                printField = (Boolean) am1.e(hasMethod, message);
            }
            if (printField) {
                b(
                        output, indent, name, value);
            }
        }

        // Unknown fields are printed by field number.
        y55 unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // Each b[i] is a tag whose low three bits are dropped to give the field number, so tag
            // 26 is printed as field 3 with the value from c_2[i].
            for (int i = 0; i < unknownFields.a; i++) {
                b(
                        output,
                        indent,
                        String.valueOf(unknownFields.b[i] >>> 3),
                        unknownFields.c_2[i]);
            }
        }
    }
}
