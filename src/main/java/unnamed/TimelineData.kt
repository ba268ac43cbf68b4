package unnamed

/**
 * A widget's task list: the user's open tasks in the account's workspace
 * (/api/workspaces/{ws}/my_tasks?scope=mine, at most 12, in the server's order); needsLogin when
 * the server asked for a sign-in. source loads it through WidgetDataStore (a kind other than 6:
 * WorkspaceTaskSync, cached under "data").
 */
data class TimelineData(val items: List<TimelineItem>, val workspace: String?, val needsLogin: Boolean = false) {
    companion object {
        @JvmField
        val source = WidgetSource<TimelineData>(WidgetDataStore(7))
    }
}
