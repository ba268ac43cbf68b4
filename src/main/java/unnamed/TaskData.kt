package unnamed

/**
 * A widget's agenda: the events and due tasks of the coming week in the account's workspace
 * (/api/workspaces/{ws}/calendars/events), by date, timed entries first by start time; needsLogin
 * when the server asked for a sign-in. source loads it through WidgetDataStore (kind 6: loadAgenda,
 * cached under "agenda").
 */
data class TaskData(@JvmField val items: List<TaskEntry>, @JvmField val needsLogin: Boolean = false) {
    /** Whether it is still loading: never, the widget draws it once loaded. */
    @JvmField val loading = false

    companion object {
        @JvmField
        val source = WidgetSource<TaskData>(WidgetDataStore(6))
    }
}
