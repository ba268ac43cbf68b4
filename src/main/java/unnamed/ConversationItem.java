// A conversation as its row shows it (ScreenLambdas tag 9): whether it was read.
package unnamed;

public class ConversationItem {
    public boolean read;
}
