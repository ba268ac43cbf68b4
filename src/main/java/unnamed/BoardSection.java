// The home screen's boards item (kind 0): a "Boards" header and one row per board of the
// workspace's overview; a row opens the board's page.
package unnamed;

import android.content.Context;
import java.util.List;

public final class BoardSection implements uk1 {
    public final List boards;
    public final v73 scope;
    public final byte kind;

    public BoardSection(List boards, v73 scope, byte kind) {
        this.boards = boards;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.context);
        GreetingSpec.text(context.getString(io.github.melnetia.looty.R.string.boards_header), composer);
        for (Object board : boards) {
            String id = DocumentSection.field(board, "id");
            String name = DocumentSection.field(board, "name");
            GreetingSpec.row(name != null ? name : String.valueOf(board), () -> {
                String workspace = workspaceId(context);
                if (id != null && workspace != null) {
                    UiHelpers2.openWebPage(context, "/w/" + workspace + "/board/" + id);
                }
                return v55.a;
            }, composer);
        }
        return v55.a;
    }

    /** The workspace shown, as the view model keeps it in the selected instance's preferences. */
    static String workspaceId(Context context) {
        Instance selected = Settings2.instance.get(context).active();
        String instance = selected != null ? selected.id : null;
        String prefs = instance == null || instance.equals("default") ? "looty" : "looty." + instance;
        return context.getSharedPreferences(prefs, 0).getString("workspace", null);
    }
}
