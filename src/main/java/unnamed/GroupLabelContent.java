/*
 * The label of the move-target button: the name of the target group (target, a group id), or
 * "None" when there is no target.
 */
package unnamed;

import java.util.List;

public final class GroupLabelContent implements ContentFunction {
    public final List groups;
    public final String target;

    public GroupLabelContent(List groups, String target) {
        this.groups = groups;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = "None";
        for (Object group : groups) {
            if (((ListGroup) group).id.equals(target)) {
                label = ((ListGroup) group).name;
            }
        }
        UiParts.text(label, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
