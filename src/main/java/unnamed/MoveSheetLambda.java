/*
 * The move dialog's sheet (FileItemDialogs.showMoveDialog, kind 4): the top level, then each page
 * the page may go under (the targets with their depth, indented), the current parent marked; a tap
 * hands the new parent's id (null: the top) to onMove.
 */
package unnamed;

import java.util.List;
import io.github.melnetia.looty.R;

public final class MoveSheetLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final WorkspaceRepository repository;
    private final CardItem page;
    private final Callback2 onMove;
    private final List targets;
    private final byte kind;

    public MoveSheetLambda(WorkspaceRepository repository, CardItem page, Callback2 onMove, List targets, byte kind) {
        this.repository = repository;
        this.page = page;
        this.onMove = onMove;
        this.targets = targets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer comp = (Composer) composer;
        SettingsContent.text(comp, ComposeStrings.getString(R.string.item_move, comp));
        SettingsContent.button(comp, "Top level", page.linkedId != null, () -> onMove.invoke(null));
        for (Object entry : targets) {
            CardItem target = (CardItem) ((DateRange) entry).first;
            String indent = "  ".repeat((Integer) ((DateRange) entry).second);
            String title = target.name == null || target.name.isBlank() ? ComposeStrings.getString(R.string.untitled, comp) : target.name;
            SettingsContent.button(comp, indent + title + (target.id.equals(page.linkedId) ? " ✓" : ""), !target.id.equals(page.linkedId),
                    () -> onMove.invoke(target.id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
