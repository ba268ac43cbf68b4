// Stand-in for androidx.emoji2.text.EmojiCompat (bundled AndroidX emoji2) under a renamed name: the
// one instance, once the app configures it (nothing here does); load starts loading the emoji metadata.
package unnamed;

public class EmojiSupport {
    static volatile EmojiSupport instance;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport emoji = instance;
        if (emoji == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return emoji;
    }

    public void load() {
    }
}
