/*
 * The settings of an announcement's poll that the editor keeps when it writes the poll again:
 * whether results show only after voting, and when the poll closes (null: never).
 */
package unnamed;

public final class PollSettings {
    public final boolean resultsAfterVote;
    public final String closesAt;

    public PollSettings(boolean resultsAfterVote, String closesAt) {
        this.resultsAfterVote = resultsAfterVote;
        this.closesAt = closesAt;
    }
}
