// Stand-in for an R8-merged lambda group of the bundled Compose code under the renamed name
// Alignment: shared instances that differ only by the kind byte, none of whose members is called.
package unnamed;

public final class Alignment {
    public final byte kind;

    public Alignment(byte kind) {
        this.kind = kind;
    }
}
