/*
 * Text content of an R8 lambda group. Kind 6: the headline of the "pick a member" row of a
 * conversation's access list (RecordListContent mode 0): the member picked (a GrantTarget), or
 * the ask to pick one.
 */
package unnamed;

public final class AccessMemberPickHeadline implements tk1 {
    public final mz2 state;
    public final byte kind;

    public AccessMemberPickHeadline(mz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Object target = state.getValue();
        SettingsContent.text((Composer) composer, target == null ? u93.J(io.github.melnetia.looty.R.string.access_pick_member, (Composer) composer) : ((GrantTarget) target).getName());
        return v55.a;
    }
}
