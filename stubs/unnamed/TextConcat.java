// Stand-in for bundled Kotlin stdlib string template helpers under a renamed name.
package unnamed;

public final class TextConcat {
    private TextConcat() {}

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
