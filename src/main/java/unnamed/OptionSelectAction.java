// Picks an accent in the theme settings (kind 1): stores the user's paper with the accent key.
package unnamed;

public final class OptionSelectAction implements ek1 {
    public final String paper;
    public final String accent;
    public final WorkspaceRepository owner;
    public final byte kind;

    public OptionSelectAction(String paper, String accent, WorkspaceRepository owner, byte kind) {
        this.paper = paper;
        this.accent = accent;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        saveTheme(owner, paper, accent);
        return v55.a;
    }

    /** The user's own theme level: saved for the member when one is known, else applied for this device. */
    static void saveTheme(WorkspaceRepository owner, String paper, String accent) {
        if (Theme.memberId != null) {
            Theme.saveMemberInfo(owner.context, Theme.memberId, paper, accent);
        } else {
            Theme.memberFlow.setValue(new ThemeLevel(paper, accent));
            Theme.saveLookAndAccent(owner.context);
        }
    }
}
