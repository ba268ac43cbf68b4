// The signed-in user's profile as the profile form shows it: id, display name, e-mail and avatar.
package unnamed;

public final class UserInfo {
    public final String id;
    public final String displayName;
    public final String email;
    public final String avatarUrl;

    public UserInfo(String id, String displayName, String email, String avatarUrl) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
        this.avatarUrl = avatarUrl;
    }
}
