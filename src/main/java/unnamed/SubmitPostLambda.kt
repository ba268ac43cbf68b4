/*
 * The post editor's submission that CreatePostAction launches (kind 1): the post's JSON goes to the
 * workspace shown (POST /api/workspaces/{ws}/announcements, through sendWithRetry: kept in the
 * outbox while offline); once the server took or the outbox kept it the announcements load again
 * and onComplete runs (the editor closes), else the server's reason goes to reportError and the
 * editor stays. Either way the form is no longer submitting. poll is the
 * announcement the editor started from (null for a new post).
 */
package unnamed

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
            repository.sendWithRetry("POST", "/api/workspaces/$ws/announcements", body, "announcement")
            repository.loadAnnouncements(ws)
            onComplete.invoke()
        } catch (e: ApiException) {
            repository.reportError(e.errorCode)
        } finally {
            submitting.setValue(false)
        }
    }
}
