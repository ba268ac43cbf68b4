// An R8-merged helper of the app: l formats a grade or feedback text
// for display (trimmed; a number keeps no trailing ".0").
package unnamed;

public final class GradeFormatter {
    private GradeFormatter() {
    }

    public static String l(String value) {
        String text = value.trim();
        if (text.endsWith(".0") && text.substring(0, text.length() - 2).matches("-?\\d+")) {
            return text.substring(0, text.length() - 2);
        }
        return text;
    }
}
