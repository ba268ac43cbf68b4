/*
 * The trailing content of the notifications settings row (kind 2): the push provider in use, or off.
 */
package unnamed;

public final class ComposeNode implements tk1 {
    private final PushProvider provider;
    private final byte kind;

    public ComposeNode(PushProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return DisplayNames.text(provider == null ? "Off" : provider == PushProvider.UNIFIED_PUSH ? "UnifiedPush" : "Polling", composer);
    }
}
