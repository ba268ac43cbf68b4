/*
 * A file uploaded to the server for a message to the assistant: where the server keeps it and its
 * name, type and size when the server names them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Attachment(val url: String, val name: String? = null, val mime: String? = null, val size: Long? = null)
