// Stand-in for the launcher ActivityResultRegistry.register returns (renamed): the registry, key and contract it launches with.
package unnamed;

public final class RegistrationCallback {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    private final byte kind;

    public RegistrationCallback(ResultRegistry registry, String key, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
