// Three texts of an item handed on together (DeferredAction kind 17: a course's customization), or an info card's label
// content built from a detail and a display name (ListItemContent kind 0).
package unnamed;

public final class ItemLabel extends CourseCustomization implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final String second;
    public final String third;
    public final byte kind;

    public ItemLabel(String first, String second, String third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = -1;
    }

    public ItemLabel(Object detail, String displayName, byte kind) {
        super(null, null, null);
        this.first = detail;
        this.second = displayName;
        this.third = null;
        this.kind = kind;
    }

    /** As an activity row's leading content (kind 0): the author's avatar, which is not drawn here. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
