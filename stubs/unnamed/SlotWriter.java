// Stand-in for the SlotWriter (writes the slot table) of the Compose runtime (bundled Compose runtime),
// under its renamed name; the compiled code passes and casts it, and resets it (DefaultSpec).
package unnamed;

public interface SlotWriter {
    /** Moves the writer back to the start of the slot table. */
    void reset();
}
