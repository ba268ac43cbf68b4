/*
 * The signed-in user as the server describes it: its id, the user id that tasks are assigned to,
 * the display name, the avatar picture's url and the free "about" text (details). The constructor
 * takes the serializer's mask of the elements it read: id is required; elements not read keep
 * their defaults (user_id null, name "", avatar_url null, details null).
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

public final class UserSession implements SessionInfo, CurrentAccount, UserProfile {
    public final String id;
    public final String userId;
    public final String name;
    public final String avatarUrl;
    public final String details;

    public UserSession(int seen, String id, String userId, String name, String avatarUrl, String details) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id", "com.example.looty.UserSession");
        }
        this.id = id;
        this.userId = (seen & 2) == 0 ? null : userId;
        this.name = (seen & 4) == 0 ? "" : name;
        this.avatarUrl = (seen & 8) == 0 ? null : avatarUrl;
        this.details = (seen & 16) == 0 ? null : details;
    }

    /** The name shown for the user (UserProfile; the avatar upload of UnreadCountRefresher.kt reads it). */
    @Override
    public String getDisplayName() {
        return name;
    }
}
