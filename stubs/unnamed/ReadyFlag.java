// Stand-in for androidx.compose.runtime.ProduceStateScope under the renamed name ReadyFlag (bundled
// Compose runtime): a mutable state (the produced value) in the mutable-state chain.
package unnamed;

public interface ReadyFlag extends MutableValue {
}
