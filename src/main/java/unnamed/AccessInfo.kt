/*
 * The answer of GET /api/workspaces/{ws}/access/me: the signed-in user's id, name and role in the
 * workspace, and whether the access is enabled.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AccessInfo(
    @JvmField @SerialName("user_id") val userId: String? = null,
    @JvmField val name: String? = null,
    @JvmField val role: String? = null,
    @JvmField val enabled: Boolean = true,
)
