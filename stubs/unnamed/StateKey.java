// Stand-in for the key of a SaveableStateHolder entry (bundled Compose runtime, renamed).
package unnamed;

public class StateKey {
}
