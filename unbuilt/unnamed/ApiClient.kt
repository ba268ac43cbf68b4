package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiClient(val context: Context) {
    val json: CustomJsonFormat
    val httpClient: HttpClient

    init {
        val defaults = JsonFormat.Default
        val settings = defaults.configuration
        json = CustomJsonFormat(JsonOptions(true, false, true, settings.mode, settings.relaxed), defaults.module)
        val builder = HttpClientBuilder()
        builder.strategy = ClientPresets.STANDARD
        // Timeouts are 15 s to connect and 30 s to read. The widget load caps a sync at 10 s, so
        // it gives up before these expire.
        builder.connectTimeout = Durations.fromSeconds(15L)
        builder.readTimeout = Durations.fromSeconds(30L)
        builder.interceptors.add(RequestInterceptor(2))
        httpClient = HttpClient(builder)
    }

    val service = lazy(ServiceProvider(this, 8))

    /**
     * Status 0 marks a missing server setting, distinct from any HTTP status.
     */
    @Throws(ApiException::class)
    fun readServerUrl(): String =
        context.getSharedPreferences("looty", Context.MODE_PRIVATE).getString("server", null)
            ?: throw ApiException(0, "no_server")

    suspend fun postData(workspace: String, token: String, data: String?): Any? =
        withContext(Dispatchers.IO, UploadTask(data, workspace, this, token))

    suspend fun submit(workspace: String, token: String, request: Payload?) {
        // A null request posts a null body.
        postData(workspace, token, request?.toString())
    }
}
