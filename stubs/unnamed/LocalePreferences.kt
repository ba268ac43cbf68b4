// Stand-in for androidx.compose.ui.text.intl.LocaleList (bundled Compose ui text) under the name
// TextClassifierImpl gives it: its locales in order, each Entry (intl.Locale) holding the platform
// locale.
package unnamed

import java.util.Locale

class LocalePreferences(@JvmField val localeList: List<Entry>) {
    class Entry(@JvmField val locale: Locale)
}
