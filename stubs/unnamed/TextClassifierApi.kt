// Stand-in for Compose foundation's PlatformSelectionBehaviors (bundled Compose foundation) under
// the name TextClassifierImpl gives it: generateLinks is onShowContextMenu's classification,
// suggestSelection suggestSelectionForLongPressOrDoubleClick.
package unnamed

import androidx.compose.ui.text.TextRange

interface TextClassifierApi {
    suspend fun generateLinks(text: CharSequence, selection: TextRange)

    suspend fun suggestSelection(text: CharSequence, selection: TextRange): TextRange?
}
