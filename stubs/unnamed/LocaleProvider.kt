// Stand-in for Compose ui text's platformLocaleDelegate (bundled Compose ui text) under the name
// TextClassifierImpl gives it: current() is the system's locale list (android.os.LocaleList).
package unnamed

import android.os.LocaleList

class LocaleProvider {
    fun current(): LocalePreferences {
        val locales = LocaleList.getDefault()
        return LocalePreferences((0 until locales.size()).map { LocalePreferences.Entry(locales[it]) })
    }

    companion object {
        @JvmField
        val instance = LocaleProvider()
    }
}
