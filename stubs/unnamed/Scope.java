// Stand-in for a Compose runtime scope type under the renamed name Scope (bundled Compose runtime;
// SlotTable checks a value against it, DrawingNode keeps one); no member of it is used.
package unnamed;

public interface Scope {
}
