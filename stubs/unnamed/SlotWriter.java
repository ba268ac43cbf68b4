// Stand-in for the SlotWriter (writes the slot table) of the Compose runtime (bundled Compose runtime),
// under its renamed name; the compiled code only passes and casts it.
package unnamed;

public interface SlotWriter {
}
