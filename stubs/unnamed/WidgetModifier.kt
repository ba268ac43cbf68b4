// Stand-in for Glance's GlanceModifier (bundled Glance) under the renamed name WidgetModifier: the
// chain of a widget element's modifiers (size, background, corners, padding, click), kept as
// named elements; only the click does something here (the node it is on runs the action).
package unnamed

open class WidgetModifier internal constructor(@JvmField val elements: List<Pair<String, Any?>>) {
    /** The empty modifier, where chains start (GlanceModifier's companion). */
    companion object : WidgetModifier(emptyList())

    private fun with(name: String, value: Any?) = WidgetModifier(elements + Pair(name, value))

    fun fillMaxSize() = with("fillMaxSize", null)
    fun fillMaxWidth() = with("fillMaxWidth", null)
    fun background(color: FixedColor) = with("background", color)
    fun cornerRadius(radius: Float) = with("cornerRadius", radius)
    fun padding(all: Float) = with("padding", all)
    fun clickable(action: IntentAction) = with("clickable", action)
    fun then(other: WidgetModifier) = WidgetModifier(elements + other.elements)

    /** The action of the last clickable in the chain, or null. */
    val clickAction: IntentAction?
        get() = elements.lastOrNull { it.first == "clickable" }?.second as IntentAction?
}
