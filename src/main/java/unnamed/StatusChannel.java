// Where a conversation's status messages go (ContentLambda kind 1); callers use no member of it.
package unnamed;

public interface StatusChannel {
}
