/*
 * The detail screen's launched effect (a suspend (scope, continuation) block): the title becomes
 * the file's name, and the content the file's text (GET /api/projects/{id}/file?path=).
 */
package unnamed;

public final class LoadContentTask implements ItemAction2 {
    public final ApiService api;
    public final String projectId;
    public final String entityId;
    public final MutableState text;
    public final MutableState content;

    public LoadContentTask(ApiService api, String projectId, String entityId, MutableState text, MutableState content, Object continuation) {
        this.api = api;
        this.projectId = projectId;
        this.entityId = entityId;
        this.text = text;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        text.setValue(entityId.substring(entityId.lastIndexOf('/') + 1));
        ProjectApi.repository(api).requestAsync("GET", ProjectApi.filePath(projectId, entityId), null, answer -> {
            if (answer != null) {
                content.setValue(answer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
