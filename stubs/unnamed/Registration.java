// Stand-in for a registration in a bundled library's registry (renamed); see RegistryOwner.
package unnamed;

public interface Registration {
    void setToken(String token);
}
