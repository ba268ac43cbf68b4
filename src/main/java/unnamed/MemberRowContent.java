// App closure class (lambda kinds selected by a byte): a member row's contents in the member sheet
// (ScreenLambdas tag 17): kind 0 its name; kind 1, the line over it, and kind 2, its avatar, draw
// nothing, since MemberItem holds no email or picture.
package unnamed;

public final class MemberRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MemberItem member;
    public final byte kind;

    public MemberRowContent(MemberItem member, byte kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ItemLabels.row((Composer) composer, ItemLabels.label(member), null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
