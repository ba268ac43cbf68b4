// Stand-in for Compose foundation's cached text classification (bundled Compose foundation) under
// the name TextClassifierImpl gives it: the text and range classified, the platform's
// TextClassification and one icon (or null) per action.
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val range: TextRange,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>
)
