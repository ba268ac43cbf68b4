package unnamed

/**
 * A widget's colours (Compose's packed colours): background, text, secondary text, accent (today,
 * links) and overdue. A config's palette key picks one: "light", "dark", or "system" (the
 * device's night mode); a transparent widget has no background. The widget bodies take it as
 * WidgetColors/DeviceInfo (text, accent for today, secondary), ListCallbacks and DayStyle too.
 */
data class WidgetPalette(val background: Long, val text: Long, val secondary: Long, val accent: Long, val overdue: Long) :
    WidgetColors(text, accent, secondary), ListCallbacks, DayStyle {
    companion object {
        @JvmField val LIGHT = WidgetPalette(packed(0xFFFFFFFF), packed(0xFF1B1B1F), packed(0xFF5F6368), packed(0xFF5E6AD2), packed(0xFFD93025))
        @JvmField val DARK = WidgetPalette(packed(0xFF1F1F23), packed(0xFFF1F1F4), packed(0xFFA8ABB3), packed(0xFF8F98F0), packed(0xFFFF6B5E))

        /** Compose's Color(argb) value. */
        private fun packed(argb: Long): Long = argb shl 32
    }
}
