/*
 * A member as the status menu shows them: their id, their status key and whether they may be
 * blocked.
 */
package unnamed;

public class MemberInfo {
    public final String id;
    public final String status;
    public final boolean canBlock;
    public final boolean muted;

    public MemberInfo(String id, String status, boolean canBlock, boolean muted) {
        this.id = id;
        this.status = status;
        this.canBlock = canBlock;
        this.muted = muted;
    }
}
