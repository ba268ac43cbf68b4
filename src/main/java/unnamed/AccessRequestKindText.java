/*
 * A text content of an R8 lambda group; kind 3 is the supporting line of an access request in a
 * conversation's access list (RecordListContent mode 0): what the request asks for.
 */
package unnamed;

public final class AccessRequestKindText implements tk1 {
    public final Object item;
    public final byte kind;

    public AccessRequestKindText(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        AccessRequest request = (AccessRequest) item;
        SettingsContent.text((Composer) composer, request.kind == null ? u93.J(io.github.melnetia.looty.R.string.access_request_any, (Composer) composer) : request.kind);
        return v55.a;
    }
}
