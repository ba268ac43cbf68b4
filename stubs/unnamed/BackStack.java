// Stand-in for the back handler's identity (AndroidX navigationevent-compose) under a renamed
// name: the composite key hash of its place in the composition and the owner.
package unnamed;

public class BackStack {
    public final long keyHash;
    public final Object owner;

    public BackStack(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
