/*
 * GET /api/workspaces under the name the widget loaders use: WorkspacesResponse, whose list some
 * of them read as data.
 */
package unnamed

typealias WorkspaceList = WorkspacesResponse

val WorkspacesResponse.data: List<WorkspacesResponse.Item>
    get() = workspaces
