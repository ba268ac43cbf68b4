// Stand-in for bundled Kotlin stdlib message-building helpers (index/size messages) under a renamed name.
package unnamed;

public final class Messages {
    private Messages() {}

    public static String join(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
