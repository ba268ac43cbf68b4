/*
 * ApiClient's one request, run by postData on the IO dispatcher: method and body to
 * ApiClient.baseUrl() + path (joined as they are). A body is sent as JSON whatever the method; a
 * POST, PUT or PATCH without one sends an empty body. Answers the response text; a non-2xx answer
 * throws NetworkException(status, code), the code being the body's "error" field or "http_<status>".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class UploadTask(
    private val body: String?,
    private val method: String,
    private val api: ApiClient,
    private val path: String,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val payload = body?.toRequestBody("application/json".toMediaType())
            ?: if (method != "GET" && method != "DELETE") "".toRequestBody() else null
        val request = Request.Builder().url(api.baseUrl() + path).method(method, payload).build()
        api.httpClient.newCall(request).execute().use { response ->
            // Read in full first, so an error answer's body can be parsed too.
            val text = response.body!!.string()
            if (!response.isSuccessful) {
                val code = runCatching {
                    api.json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                throw NetworkException(response.code, code ?: "http_${response.code}")
            }
            return text
        }
    }
}
