// Stand-in for the type of the UnifiedPush connector's singleton (bundled connector); the one
// instance is DistributorRegistry.state.
package unnamed;

public abstract class RegistryState {
}
