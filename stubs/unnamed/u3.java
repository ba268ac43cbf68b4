// Stand-in for an R8-merged lambda class under its obfuscated name u3. Kind 3 with a string is
// the semantics block of material3's drag handle (bundled Compose material3): it sets the
// content description, here the text of the node it is applied to. Kind 3 with a repository is
// an app lambda R8 merged in: the target menu of the access form (RecordListContent mode 1), one
// item per member of the workspace shown; a tap picks that member (a GrantTarget) and closes
// the menu.
package unnamed;

import java.util.Map;

public final class u3 implements f11, uk1 {
    public final String description;
    public final byte kind;
    private final WorkspaceRepository repository;
    private final mz2 target;
    private final mz2 menu;

    public u3(String description, byte kind) {
        this.description = description;
        this.kind = kind;
        this.repository = null;
        this.target = null;
        this.menu = null;
    }

    public u3(WorkspaceRepository repository, mz2 target, mz2 menu, byte kind) {
        this.description = null;
        this.kind = kind;
        this.repository = repository;
        this.target = target;
        this.menu = menu;
    }

    @Override
    public Object h(Object receiver) {
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ((ComposeEmptyKey) receiver).text = description;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        for (Object item : ((Map<?, ?>) repository.labelMap()).values()) {
            MembersResponse.Member member = (MembersResponse.Member) item;
            String name = member.name;
            gu0.e(i12.text(member.id.hashCode(), name), () -> {
                target.setValue(new GrantTarget(member.id, name));
                menu.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, null, null, true, null, null, (Composer) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
