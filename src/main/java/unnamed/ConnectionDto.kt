/*
 * An assistant connection as GET /api/ai/connections lists it (ConnectionsLoader): its id and the
 * name it is shown under.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ConnectionDto(@JvmField val id: String, @JvmField val name: String = "")
