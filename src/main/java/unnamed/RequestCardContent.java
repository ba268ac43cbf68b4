/*
 * The card sheet's request card. Kind 0: the task's title; kind 1: the name under it.
 */
package unnamed;

public final class RequestCardContent implements Function2 {
    public final ActionRequest request;
    public final String name;
    public final byte kind;

    public RequestCardContent(ActionRequest request, String name, byte kind) {
        this.request = request;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.label(kind == 0 ? request.title : String.valueOf(name), composer);
        return Unit.INSTANCE;
    }
}
