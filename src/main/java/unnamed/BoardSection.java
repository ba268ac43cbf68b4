// The home screen's boards item (kind 0): a "Boards" header and one row per board of the
// workspace's overview; a row opens the board's route board/{id} through the home's scope, which is
// the navigator (HomeRoute hands it in; the item holds nothing else to open a board with).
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
                if (id != null) {
                    ((RouteController) scope).navigate("board/" + id);
                }
                return v55.a;
            }, composer);
        }
        return v55.a;
    }
}
