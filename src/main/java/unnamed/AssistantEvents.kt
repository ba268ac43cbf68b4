/*
 * The assistant's stream events as AssistantStreamHandler's parseEvent makes them from the JSON
 * lines of a message's answer (API.md section 8), the suggestion a "suggestion" event carries, and
 * a conversation's shown message.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** {"type":"done"}: the answer is complete. */
object DoneEvent

/** {"type":"text","delta"}: the next piece of the reply's text. */
class TextEvent(val delta: String)

/** {"type":"tool","name","page_id","ok"}: the assistant used a tool, on a page or not, and whether it worked. */
class ToolEvent(val name: String, val pageId: String?, val ok: Boolean)

/** {"type":"title","title"}: the conversation's new title. */
class TitleEvent(val title: String)

/** {"type":"grant_needed","grant"}: the assistant needs access it has no grant for. */
class GrantNeededEvent(val grant: Any)

/** {"type":"suggestion","suggestion"}: a change the assistant proposes. */
class SuggestionEvent(val suggestion: Suggestion)

/** {"type":"page_changed","page_id"}: the assistant changed a page. */
class PageChangedEvent(val pageId: String)

/** A proposed change: its title and what it would do. */
@Serializable
class Suggestion(val title: String = "", val summary: String = "", @SerialName("page_id") val pageId: String? = null)

/** The conversation a stream writes into: its shown messages. */
class ChatSession(val messages: MutableList<ChatMessage>)

/** A shown message of a conversation: the user's own (mine) or the assistant's, an error entry or not. */
data class ChatMessage(val id: String, val mine: Boolean, val text: String, val error: Boolean = false)
