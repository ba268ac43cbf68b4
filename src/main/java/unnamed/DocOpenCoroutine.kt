/*
 * Fetches a document by the card's id and, on success, opens its page under the current workspace;
 * the variants differ only in failure reporting.
 */
package unnamed

import android.content.Context

// Opens the document page inside the current workspace and reports a failure.
internal suspend fun openDocument(repo: WorkspaceRepository, context: Context, item: CardItem) {
    val result = repo.fetchDocument(docId = item.id)
    // Nothing opens when the repository has no current workspace id.
    result.onSuccess { doc ->
        repo.currentWorkspaceId()?.let { ws ->
            openWebPage(context, "/w/$ws/doc/$doc")
        }
    }
    // Failures other than NetworkException are reported as "offline".
    result.onFailure { e -> repo.reportError((e as? NetworkException)?.reason ?: "offline") }
}

// Same as [openDocument] but without reporting a failure.
internal suspend fun openDocumentSilently(repo: WorkspaceRepository, context: Context, item: CardItem) {
    val result = repo.fetchDocument(docId = item.id)
    result.onSuccess { doc ->
        repo.currentWorkspaceId()?.let { ws ->
            openWebPage(context, "/w/$ws/doc/$doc")
        }
    }
}
