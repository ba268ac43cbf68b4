/*
 * The announcement a poll is edited from; poll is null when it has none.
 */
package unnamed;

public final class PollSource {
    public final PollSettings poll;

    public PollSource(PollSettings poll) {
        this.poll = poll;
    }
}
