// Stand-in for Compose runtime's SaveableStateHolderImpl (renamed): the saved states by key.
package unnamed;

public class StateStore {
    public final java.util.Map<Object, java.util.Map> savedStates = new java.util.HashMap<>();
}
