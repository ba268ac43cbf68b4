/*
 * Three small suspend jobs for UI actions that call WorkspaceRepository, then update Compose state
 * or show a Toast. Each job stops when the repository signals failure: a null share result, or a
 * false accepted or saved flag.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Creates a share link for the item, copies it to the clipboard, shows the given
// message, stores the link, switches the view to "link" and dismisses.
internal class ShareLinkAction(
    private val api: WorkspaceRepository,
    private val target: ShareableItem,
    private val context: android.content.Context,
    private val copiedMessage: String,
    private val dismiss: () -> Unit,
    private val shareForRecord: MutableState<String?>,
    private val switchView: MutableState<String?>,
) {
    suspend fun run() {
        // A null result ends the action quietly: nothing is copied, stored, switched or dismissed.
        val result = api.createShareLink(target.id, true) ?: return
        val link = result.url
        val cm = context.getSystemService(ClipboardManager::class.java)
        // The item's name becomes the clip label, and the link itself is the copied text.
        cm!!.setPrimaryClip(ClipData.newPlainText(target.name, link))
        Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show()
        shareForRecord.value = link
        switchView.value = "link"
        // dismiss runs last, after both state values are set.
        dismiss()
    }
}

// Sends an update for an entry and, if it was accepted, refreshes the related state.
internal class EntryUpdateAction(
    private val api: WorkspaceRepository,
    private val itemId: String,
    private val option: EntryOption,
    private val value: String,
    private val scope: CoroutineScope,
    private val first: MutableState<String>,
    private val second: MutableState<String>,
) {
    suspend fun run() {
        val accepted = api.updateEntry(itemId, option.key, value)
        // A rejected update leaves both text states unchanged.
        if (accepted) {
            EntryRefresh.refresh(scope, api, itemId, first, second)
        }
    }
}

// Saves the two numbers entered in the text fields and shows a message on success.
internal class NumberPairSaveAction(
    private val api: WorkspaceRepository,
    private val firstField: MutableState<String>,
    private val secondField: MutableState<String>,
    private val context: Context,
    private val savedMessage: String,
) {
    suspend fun run() {
        // toInt throws NumberFormatException for blank text, non-digit text or values outside Int
        // range, so then nothing is saved and no message appears.
        val first = firstField.value.toInt()
        val second = secondField.value.toInt()
        val saved = api.saveNumbers(first, second)
        if (saved) {
            Toast.makeText(context, savedMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
