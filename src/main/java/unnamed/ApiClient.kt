/*
 * Resolves the server address and sends requests to it through one HTTP client that is built once,
 * with a 15-second connect timeout and a 30-second read timeout. The request, send, execute,
 * unsubscribe and submit helpers all pass through postData, which runs an UploadTask on the IO
 * dispatcher. postJson and download build OkHttp calls against baseUrl directly. baseUrl throws
 * ApiException when no server can be found.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A non-null instance takes its URL from InstanceRegistry; a null instance uses the "server" entry
 * of the "looty" preferences.
 */
class ApiClient(val context: Context, val instance: String? = null) {
    @JvmField val json: CustomJsonFormat
    @JvmField val httpClient: HttpClient

    init {
        val defaults = JsonFormat.Default
        val settings = defaults.configuration
        // Keeps the default format's mode, relaxed setting and module, and sets only the first
        // three options.
        json = CustomJsonFormat(JsonOptions(true, false, true, settings.mode, settings.relaxed), defaults.module)
        val builder = HttpClientBuilder()
        builder.strategy = ClientPresets.STANDARD
        builder.connectTimeout = Durations.fromSeconds(15L)
        builder.readTimeout = Durations.fromSeconds(30L)
        builder.interceptors.add(RequestInterceptor(2))
        httpClient = HttpClient(builder)
    }

    /**
     * Property initializers and init blocks run in the order they are written, so this must stay
     * below init, where httpClient is assigned.
     */
    @JvmField val client: NetworkClient = httpClient
    @JvmField val service = lazy(ServiceProvider(this, 8))

    /**
     * A missing "server" entry raises status 0 with "no_server", the same error baseUrl gives for
     * an unknown instance.
     */
    @Throws(ApiException::class)
    fun readServerUrl(): String =
        context.getSharedPreferences("looty", Context.MODE_PRIVATE).getString("server", null)
            ?: throw ApiException(0, "no_server")

    /** The server of the given instance, or the current one; paths are appended as they are. */
    @Throws(ApiException::class)
    fun baseUrl(): String = if (instance == null) readServerUrl()
        else InstanceRegistry.load(context, instance)?.url ?: throw ApiException(0, "no_server")

    /**
     * UploadTask is the block run on the IO dispatcher, and its string is returned as the answer.
     */
    suspend fun postData(workspace: String, token: String, data: String?): String =
        withContext(Dispatchers.IO, UploadTask(data, workspace, this, token))

    /**
     * The body is sent as its toString text, and a null body stays null.
     */
    suspend fun request(method: String, path: String, body: Any?) = postData(method, path, body?.toString())
    suspend fun send(method: String, path: String, body: Any?) = request(method, path, body)
    suspend fun execute(method: String, path: String, body: Any?) = request(method, path, body)
    suspend fun unsubscribe(subId: String) = request("DELETE", "/api/user/push/subscriptions/$subId", null)

    /**
     * Posts body as JSON and hands each line of the answer to handler as it is read, so a streamed
     * answer is applied piece by piece; a refused request throws NetworkException with the
     * server's error code.
     */
    suspend fun postJson(url: String, body: JsonBody, handler: suspend (String) -> Unit) = withContext(Dispatchers.IO) {
        // baseUrl is read on every call, so a changed server or instance entry applies to the next
        // request.
        val request = Request.Builder().url(baseUrl() + url)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // The error code comes from a JSON body such as {"error":"x"}; if that body is
                // missing or not parseable, a 500 answer gives "http_500".
                val code = runCatching { ComposeSurface.stringOf(JsonElements.asObject(json.parseToJsonElement(response.body!!.string()))["error"]) }.getOrNull()
                throw NetworkException(response.code, code ?: "http_${response.code}")
            }
            val source = response.body!!.source()
            while (true) {
                // readUtf8Line returns null at the end of the stream, and blank lines are skipped
                // rather than passed on.
                val line = source.readUtf8Line() ?: break
                if (line.isNotBlank()) handler(line)
            }
        }
    }

    suspend fun download(path: String): ByteArray = withContext(Dispatchers.IO) {
        httpClient.newCall(Request.Builder().url(baseUrl() + path).build()).execute().use {
            if (!it.isSuccessful) throw HttpStatusException(it.code, "http_${it.code}")
            // The whole body is read into memory before it is returned.
            it.body!!.bytes()
        }
    }
    suspend fun downloadUpload(path: String) = download(path)

    /**
     * The server's answer is discarded.
     */
    suspend fun submit(workspace: String, token: String, request: Payload?) {
        postData(workspace, token, request?.toString())
    }
}
