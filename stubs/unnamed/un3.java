// Stand-in for androidx.compose.runtime.ProvidedValue's full form (bundled Compose runtime) under
// its renamed name un3: the key and value, whether the value is null, the mutation policy, the
// state, and whether the value may be overridden.
package unnamed;

public final class un3 extends ProvidedValue {
    public final boolean isNull;
    public final Object policy;
    public final Object state;
    public final boolean canOverride;

    public un3(CompositionLocalKey key, Object value, boolean isNull, Object policy, Object state, boolean canOverride) {
        super(key, value);
        this.isNull = isNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
