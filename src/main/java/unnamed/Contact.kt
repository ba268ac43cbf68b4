/*
 * A mail address with its display name, as a message's from, to, cc and reply_to list it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Contact(@JvmField val name: String? = null, @JvmField val address: String = "")
