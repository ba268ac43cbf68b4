/*
 * The post editor's submission that CreatePostAction launches (kind 1): the post's JSON goes to the
 * workspace shown (POST /api/workspaces/{ws}/announcements); once the server took it the
 * announcements load again and onComplete runs (the editor closes), else the server's reason goes
 * to reportError and the editor stays. Either way the form is no longer submitting. poll is the
 * announcement the editor started from (null for a new post).
 */
package unnamed

import java.io.IOException

class SubmitPostLambda(
    private val repository: WorkspaceRepository,
    private val poll: PollSource?,
    private val body: Any,
    private val onComplete: Callback,
    private val submitting: ComposeState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        val ws = repository.currentWorkspaceId()
        try {
            repository.api.request("POST", "/api/workspaces/$ws/announcements", body)
            repository.markOnline()
            repository.loadAnnouncements(ws)
            onComplete.invoke()
        } catch (e: IOException) {
            repository.markOffline()
            repository.reportError("offline")
        } catch (e: ApiException) {
            repository.reportError(e.errorCode)
        } finally {
            submitting.setValue(false)
        }
    }
}
