// Stand-in for androidx.lifecycle's viewModelScope under the renamed name Bits (androidx
// lifecycle): the scope that Scopes.scopeOf keeps for the owner.
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static ContextScope scopeOf(Object owner) {
        return Scopes.scopeOf(owner);
    }

    public static ContextScope scope(Object owner) {
        return Scopes.scopeOf(owner);
    }
}
