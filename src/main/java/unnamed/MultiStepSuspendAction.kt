/*
 * Runs one of nine one-shot suspend jobs against a WorkspaceRepository, chosen by the variant
 * byte: two study-grant POST requests, three saves of an edited board, a logout, a preview-token
 * fetch that opens a web page, and an entry removal or token revocation that refreshes lists
 * afterwards. The three untyped slots subject, detail and option hold each job's inputs, and
 * invoke casts them to the types its variant expects. invoke builds a fresh instance bound to the
 * caller's continuation and runs it. invokeSuspend does the work on first entry and, when resumed,
 * only rethrows a failed result before finishing.
 */
package unnamed

import android.content.Context

// --- MultiStepSuspendAction.kt ---
class MultiStepSuspendAction : ContinuationBase, SuspendFunction1 {
    /**
     * False on the first run and set just before the suspending call, so a resumed invokeSuspend
     * takes the branch that only checks the result instead of repeating the request or save.
     */
    var started = false
    /**
     * Selects the job in both invoke and invokeSuspend; any value above 7 takes the last branch
     * (token revocation).
     */
    val variant: Byte
    val repository: WorkspaceRepository
    /**
     * These three slots are typed Any? because each variant stores different inputs in them; the
     * casts in invoke and invokeSuspend must match what the constructor callers put here.
     */
    val subject: Any?
    val detail: Any?
    val option: Any?

    constructor(
        fileState: FileStateLike,
        text: String,
        repository: WorkspaceRepository,
        itemRef: ItemReference,
        continuation: Continuation?,
    ) : super(1, continuation) {
        // Used only for variant 4: the file state goes into detail and the text into subject,
        // which is the reverse of the parameter order, and invoke's branch 4 swaps them back when
        // it calls this constructor.
        variant = 4
        detail = fileState
        subject = text
        this.repository = repository
        option = itemRef
    }

    /**
     * General form for every variant except 4, storing the arguments in the slots unchanged.
     */
    constructor(
        repository: WorkspaceRepository,
        subject: Any?,
        detail: Any?,
        option: Any?,
        continuation: Continuation?,
        variant: Byte,
    ) : super(1, continuation) {
        this.variant = variant
        this.repository = repository
        this.subject = subject
        this.detail = detail
        this.option = option
    }

    /**
     * Receives only the continuation, builds a new instance with the same repository, slots and
     * variant, and starts it with Unit. The casts fail early with ClassCastException if a slot
     * holds the wrong type.
     */
    override fun invoke(value: Any?): Any? {
        val continuation = value as Continuation
        return when (variant.toInt()) {
            0 -> MultiStepSuspendAction(repository, subject as String, detail as String, option as ComposeDialogSpec, continuation, 0).invokeSuspend(Result.success(Unit))
            1 -> MultiStepSuspendAction(repository, subject as String, detail as StudySet, option as ComposeDialogSpec, continuation, 1).invokeSuspend(Result.success(Unit))
            2 -> MultiStepSuspendAction(repository, subject as FileStateLike, detail as ItemReference, option as ItemLabel, continuation, 2).invokeSuspend(Result.success(Unit))
            3 -> MultiStepSuspendAction(repository, subject as FileStateLike, detail as ItemReference, option as ItemRef, continuation, 3).invokeSuspend(Result.success(Unit))
            4 -> MultiStepSuspendAction(detail as FileStateLike, subject as String, repository, option as ItemReference, continuation).invokeSuspend(Result.success(Unit))
            5 -> MultiStepSuspendAction(repository, subject as CoroutineScope, detail as ComposeState<*>, option as ComposeState<*>, continuation, 5).invokeSuspend(Result.success(Unit))
            6 -> MultiStepSuspendAction(repository, subject as String, detail as Context, option as ComposeState<*>, continuation, 6).invokeSuspend(Result.success(Unit))
            7 -> MultiStepSuspendAction(repository, subject as RemovableEntry, detail as ComposeState<*>, option as ComposeState<*>, continuation, 7).invokeSuspend(Result.success(Unit))
            else -> MultiStepSuspendAction(repository, subject as TokenEntry, detail as ComposeState<*>, option as ComposeState<*>, continuation, 8).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every branch follows the same two-phase shape: on first entry it rethrows a failed result,
     * does its work and makes one suspending call with this as the continuation. When it is
     * resumed, started sends it to the path that only rethrows a failure.
     */
    override fun invokeSuspend(raw: Result<Any?>): Any? {
        val result = raw.getOrThrow()
        // Variants 0 to 4 leave this as Unit unless their call suspends, so they return Unit on
        // completion and discard the call's result. Variants 5 to 8 return COROUTINE_SUSPENDED
        // directly and use the result.
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = repository.apiClient
                    // For example, a subject of "abc" gives
                    // "/api/ai/conversations/abc/study-grants".
                    val path = StringConcat.concat("/api/ai/conversations/", subject as String, "/study-grants")
                    val workspaceId = detail as String
                    val duration = option as ComposeDialogSpec
                    val map = LinkedHashMap<String, JsonElement>()
                    JsonMaps.putString(workspaceId, map, "workspace_id")
                    val minutes = duration.value()
                    // The grant lifetime comes from the dialog spec's current value at the time of
                    // the call, not from a later one.
                    map["expires_in_minutes"] = JsonPrimitives.of(minutes)
                    val body = JsonBody(map)
                    // Must be set before request, because a suspended request resumes through
                    // invokeSuspend, and that second entry has to see started as true.
                    started = true
                    if (client.request("POST", path, body, this) === suspended) {
                        outcome = suspended
                    }
                }
            }

            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = repository.apiClient
                    val path = StringConcat.concat("/api/ai/conversations/", subject as String, "/study-grants")
                    val studySet = detail as StudySet
                    val duration = option as ComposeDialogSpec
                    val map = LinkedHashMap<String, JsonElement>()
                    // Same request as variant 0, except that the body names the study set's id
                    // under set_id instead of a workspace id.
                    JsonMaps.putString(studySet.id, map, "set_id")
                    val minutes = duration.value()
                    map["expires_in_minutes"] = JsonPrimitives.of(minutes)
                    val body = JsonBody(map)
                    started = true
                    if (client.request("POST", path, body, this) === suspended) {
                        outcome = suspended
                    }
                }
            }

            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fileState = subject as FileStateLike
                    val itemId = (detail as ItemReference).id
                    val label      = option as ItemLabel
                    val itemLabel   = label.label
                    val itemDesc   = label.description
                    val itemPrice  = label.price
                    // The label and price are trimmed and dropped when empty. The description is
                    // kept untrimmed and dropped only when blank. For example, label "  Lunch ",
                    // description "   " and price null become "Lunch", null and null.
                    val trimmedLabel  = itemLabel?.trim()?.takeIf { it.isNotEmpty() }
                    val trimmedDesc   = itemDesc?.takeIf { it.isNotBlank() }
                    val trimmedPrice  = itemPrice?.trim()?.takeIf { it.isNotEmpty() }
                    val cleaned    = ItemLabel(trimmedLabel, trimmedDesc, trimmedPrice)
                    // When nothing survives cleaning, the entry for this item is removed from the
                    // labels map rather than stored as an all-null label.
                    val allNull    = trimmedLabel == null && trimmedDesc == null && trimmedPrice == null
                    val board      = fileState.board
                    val currentMap = board.labels
                    val key        = itemId.toString()
                    // The map key is the item id as a string, so id 42 replaces or removes the
                    // entry under "42"; the rest of the board is copied unchanged.
                    val updated    = if (allNull) currentMap - key else currentMap + (key to cleaned)
                    val newBoard   = board.copy(labels = updated)
                    started = true
                    if (repository.savePrefs(newBoard, this) === suspended) {
                        outcome = suspended
                    }
                }
            }

            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Applies the item value to the file state and saves the resulting board in a
                    // single step, with no cleaning.
                    val board = (subject as FileStateLike).withItemValue((detail as ItemReference).id, (option as ItemRef).value)
                    started = true
                    if (repository.savePrefs(board, this) === suspended) {
                        outcome = suspended
                    }
                }
            }

            4 -> {
                val fileState = detail as FileStateLike
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Parses the text against the current file state; the pair's first element is
                    // the new board and its second gives the value for the item.
                    val parsed = fileState.parse(subject as String, null)
                    val parsedBoard = parsed.first as BoardState
                    val parsedRef = parsed.second as ItemRef
                    // Rebuilds the file state with its original source and the parsed board before
                    // setting the item's value, so the save stores the parsed content.
                    val board = FileStateLike(fileState.source, parsedBoard).withItemValue((option as ItemReference).id, parsedRef.value)
                    started = true
                    if (repository.savePrefs(board, this) === suspended) {
                        outcome = suspended
                    }
                }
            }

            5 -> {
                var loggedOut = result
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // The Boolean that logout returns, received either directly or through a
                    // resume, decides whether the logout follow-up runs.
                    loggedOut = repository.logout(this)
                    if (loggedOut === suspended) {
                        return suspended
                    }
                }
                if (loggedOut as Boolean) {
                    // Runs only when logout reports true, handing over the scope and both UI
                    // states.
                    LogoutHandling.onLoggedOut(subject as CoroutineScope, repository, detail as ComposeState<*>, option as ComposeState<*>)
                }
            }

            6 -> {
                var fetched = result
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // A null token means no page is opened.
                    fetched = repository.fetchPreviewToken(subject as String, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val previewUrl = fetched as String?
                if (previewUrl != null) {
                    UiHelpers2.openWebPage(detail as Context, previewUrl)
                }
                (option as ComposeState<Any?>).value = null
            }

            7 -> {
                var removed = result
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val entryId = (subject as RemovableEntry).id
                    started = true
                    // The list refresh runs only if removeEntry returns true.
                    removed = repository.removeEntry(entryId, this)
                    if (removed === suspended) {
                        return suspended
                    }
                }
                if (removed as Boolean) {
                    // The refresh is launched as a separate job in the repository's scope, so this
                    // action finishes without waiting for it.
                    repository.launchInScope(RefreshListsAction(repository, detail as ComposeState<*>, option as ComposeState<*>, null))
                }
            }

            else -> {
                var revoked = result
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tokenId = (subject as TokenEntry).id
                    started = true
                    // Same pattern as variant 7: a true result from revokeToken triggers a
                    // launched refresh of the same two states.
                    revoked = repository.revokeToken(tokenId, this)
                    if (revoked === suspended) {
                        return suspended
                    }
                }
                if (revoked as Boolean) {
                    repository.launchInScope(RefreshListsAction(repository, detail as ComposeState<*>, option as ComposeState<*>, null))
                }
            }
        }
        // Returns Unit or COROUTINE_SUSPENDED; no branch returns the result of its network or
        // storage call.
        return outcome
    }
}
