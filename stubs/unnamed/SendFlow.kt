// Plain stand-ins for the collaborators of SendMessageCoroutine's launchSendFlow, whose classes the
// tree does not hold (renamed; only the members the flow calls): the update repository it
// observes, the notice handler, the stream collector, and the runner that takes the flow's state.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface UpdateRepository {
    suspend fun observe(session: SessionState)
}

interface NoticeHandler {
    suspend fun updateAll(session: SessionState)
}

interface AuthRepository

interface UpdateSettings

interface MergeHandler

class CoursePillError(val code: String)

class ActionResult(val ok: Boolean)

class StreamCollector(val updates: UpdateRepository, val auth: AuthRepository, val session: SessionState, val scope: CoroutineScope)

class SendFlowState(
    val updates: UpdateRepository,
    val settings: UpdateSettings,
    val session: SessionState,
    val onSendError: (CoursePillError) -> Unit,
    val collector: StreamCollector,
    val auth: AuthRepository,
    val onQueued: () -> Unit,
    val mergeHandler: MergeHandler,
    val onResult: (ActionResult) -> Unit,
)

interface FlowRunner {
    suspend fun run(state: SendFlowState): Nothing
}
