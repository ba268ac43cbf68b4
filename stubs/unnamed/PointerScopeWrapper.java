// Stand-in for a Compose foundation wrapper of a pointer-input scope (bundled Compose foundation,
// renamed).
package unnamed;

public final class PointerScopeWrapper {
    public final PointerScope scope;

    public PointerScopeWrapper(PointerScope scope) {
        this.scope = scope;
    }
}
