/*
 * The answer of GET /api/workspaces/{ws}/members: the workspace's members, each with its id, name,
 * email, role, color and avatar.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MembersResponse(@JvmField val members: List<Member> = emptyList()) {
    @Serializable
    class Member(
        @JvmField val id: String,
        @JvmField val name: String = "",
        @JvmField val email: String? = null,
        @JvmField val role: String? = null,
        @JvmField val color: String? = null,
        @JvmField @SerialName("avatar_url") val avatarUrl: String? = null,
    ) : ConversationId() {
        init { value = name }
    }
}
