/*
 * Wraps the platform text classifier for Compose text. suggestSelection asks it for a better range
 * for a selection. generateLinks classifies the selected text and stores the result, with
 * per-action icons, in a state flow. Both run on the supplied coroutine context, share one
 * classifier fetched lazily under a lock, and send the same locale list. A mutex guards reads and
 * writes of the cached result, so the same text and range is not classified twice in a row.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class TextClassifierImpl(
    val scope: CoroutineContext,
    val context: Context,
    val config: Config,
    val localePreferences: LocalePreferences?
) : TextClassifierApi {

    val mutex = Mutex()
    /**
     * Starts null and is set on the first successful fetch, then reused for every later call.
     */
    var classifier: TextClassifier? = null
    /**
     * Holds the last classification; it stays null until the first one finishes.
     */
    val cache = UiStateFlow<ClassificationResult?>(null)
    val lock = Object()

    override suspend fun generateLinks(
        text: CharSequence,
        selection: TextRange
    ) {
        // Empty text or a collapsed range, where start equals end, has nothing to classify, so no
        // classifier call is made.
        if (text.isEmpty() || selection.collapsed) return

        // Classifier calls run on the context given at construction, not on the caller's.
        withContext(scope) {
            classifyWithCache(text, selection, obtainClassifier())
        }
    }

    override suspend fun suggestSelection(
        text: CharSequence,
        selection: TextRange
    ): TextRange? {
        if (text.isEmpty() || selection.collapsed) return null

        return withContext(scope) {
            val suggestion = obtainClassifier().suggestSelection(
                TextSelection.Request.Builder(text, selection.start, selection.end)
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )
            // The platform's start and end indices become a TextRange, which may differ from the
            // selection passed in.
            TextRange(suggestion.selectionStartIndex, suggestion.selectionEndIndex)
        }
    }

    private fun obtainClassifier(): TextClassifier = synchronized(lock) {
        // The !! throws if the system service is unavailable; the classifier is stored only after
        // a successful fetch.
        classifier ?: context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
            .also { classifier = it }
    }

    suspend fun classifyWithCache(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier
    ) {
        // skip the classifier call when the same text and range were classified last time
        val cached = mutex.withLock {
            val result = cache.value
            if (result != null && 
                selection == result.range && 
                text == result.text) {
                true
            } else {
                null
            }
        }
        
        // On a hit the method returns without writing the cache, so the stored result object stays
        // the same.
        if (cached != null) return
        
        val start = selection.start
        val end = selection.end
        val classificationResult = classifier.classifyText(
            TextClassification.Request.Builder(text, start, end)
                .setDefaultLocales(buildLocaleList())
                .build()
        )
        
        val wrapped = toResult(text, selection, classificationResult)
        mutex.withLock {
            cache.value = wrapped
        }
    }

    fun toResult(
        text: CharSequence,
        selection: TextRange,
        classification: TextClassification
    ): ClassificationResult {
        // The icon list gets one entry per action in the same order, so icon i belongs to action
        // i; null marks an action shown without an icon.
        val actionCount = classification.actions.size
        val iconList = ArrayList<Drawable?>(actionCount)
        
        for (index in 0 until actionCount) {
            val rawAction = classification.actions.get(index)
            val action = rawAction as RemoteAction
            
            // the first action always gets its icon, the others only when they ask for it
            val selectedAction = if (index == 0) action else {
                if (action.shouldShowIcon()) action else null
            }
            
            // A null icon, or a later action that does not ask for its icon, leaves a null entry.
            val drawable = selectedAction?.let { remoteAction ->
                remoteAction.icon?.loadDrawable(context)
            }
            iconList.add(drawable)
        }
        
        val hiddenState = ClassificationResult(text, selection, classification, iconList)
        return hiddenState
    }

    fun buildLocaleList(): LocaleList {
        if (localePreferences != null) {
            // Every preferred locale is passed in order; an empty preference list gives an empty
            // LocaleList.
            val locales = localePreferences.localeList.map { 
                it.locale 
            }.toTypedArray()
            return LocaleList(*locales)
        }
        
        // Without preferences, only the first current locale is sent.
        val primaryLocale = LocaleProvider.instance.current().localeList[0].locale
        return LocaleList(primaryLocale)
    }
}
