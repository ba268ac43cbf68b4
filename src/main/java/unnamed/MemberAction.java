// An action on a workspace member that waits for confirmation in the member list: its label and
// the member's id and name; confirming removes the member (or changes its role when role is set).
package unnamed;

public final class MemberAction {
    public final String memberId;
    public final String name;
    public final String role;

    public MemberAction(String memberId, String name, String role) {
        this.memberId = memberId;
        this.name = name;
        this.role = role;
    }
}
