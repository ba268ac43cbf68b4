// Stand-in for a pointer-gesture modifier element (bundled Compose foundation) under a renamed
// name: keeps its handlers and enabled flag (no pointer input on the host).
package unnamed;

public class PointerModifier implements ComposeModifier {
    public final PointerHandler handler;
    public final PointerHandler2 handler2;
    public final PointerHandler3 handler3;
    public final boolean enabled;

    public PointerModifier(PointerHandler handler, PointerHandler2 handler2, PointerHandler3 handler3, boolean enabled) {
        this.handler = handler;
        this.handler2 = handler2;
        this.handler3 = handler3;
        this.enabled = enabled;
    }
}
