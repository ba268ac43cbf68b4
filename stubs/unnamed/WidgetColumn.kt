// Stand-in for Glance's layouts, Text and Image (Column, Row, Box, Text, Image; bundled Glance) under
// the renamed names WidgetColumn, WidgetRow, WidgetContainer, WidgetTextLine and WidgetImage: each
// emits one node on the Compose stand-in (Composer.current(), as the widget code is plain Kotlin),
// children inside, a text or icon node with its text; a clickable modifier makes the node run its
// action when tapped.
package unnamed

/** Column's scope (ColumnScope; ListScope as the agenda body, ComposableScreen case 2, takes it). */
object WidgetColumnScope : mg0, ListScope

/** Row's scope (RowScope). */
object WidgetRowScope

fun WidgetColumn(modifier: WidgetModifier = WidgetModifier, content: WidgetColumnScope.() -> Unit) {
    widgetNode("Layout", modifier) { WidgetColumnScope.content() }
}

fun WidgetRow(modifier: WidgetModifier = WidgetModifier, content: WidgetRowScope.() -> Unit) {
    widgetNode("Layout", modifier) { WidgetRowScope.content() }
}

/** Box; contentAlignment is Glance's alignment code (not laid out here). */
fun WidgetContainer(modifier: WidgetModifier = WidgetModifier, contentAlignment: Int = 0, content: () -> Unit) {
    widgetNode("Layout", modifier, content)
}

/** Text in the given colour and size (sp); bold when bold. */
fun WidgetTextLine(text: String, modifier: WidgetModifier = WidgetModifier, color: FixedColor? = null, size: Float = 14f, bold: Boolean = false) {
    widgetNode("Text", modifier) {}.text = text
}

/** An image, by its icon's name (nothing is drawn: an "Icon" node with the name). */
fun WidgetImage(name: String, modifier: WidgetModifier = WidgetModifier) {
    widgetNode("Icon", modifier) {}.text = name
}

private fun widgetNode(kind: String, modifier: WidgetModifier, content: () -> Unit): ComposeEmptyKey {
    val composer = Composer.current()
    val node = composer.emit(kind, ComposeEmptyKey.nodeFactory)
    node.modifier = modifier
    val action = modifier.clickAction
    if (action != null) {
        val context = LocalWidgetContext.current
        node.onClick = { action.run(context) }
    }
    content()
    composer.endNode()
    return node
}
