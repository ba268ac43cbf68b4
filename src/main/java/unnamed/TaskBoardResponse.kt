/*
 * The answer of GET /api/boards/tasks/{id}: the board the task is on ({"board_id": ...}). Its
 * serializer is a Deserializer, the name under which LoadTask hands it to the API client's Json.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable(with = TaskBoardResponse.Serializer::class)
class TaskBoardResponse(val boardId: String) {
    object Serializer : Deserializer<TaskBoardResponse> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("TaskBoardResponse") {
            element<String>("board_id")
        }

        override fun deserialize(decoder: Decoder): TaskBoardResponse =
            TaskBoardResponse((decoder as JsonDecoder).decodeJsonElement().jsonObject.getValue("board_id").jsonPrimitive.content)

        override fun serialize(encoder: Encoder, value: TaskBoardResponse) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject { put("board_id", JsonPrimitive(value.boardId)) })
        }
    }
}
