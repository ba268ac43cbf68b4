// Stand-in for an R8-merged lambda class of bundled Compose foundation under its obfuscated name
// xp4; kind selects the lambda. No caller in the tree invokes one.
package unnamed;

public class xp4 {
    public final byte kind;

    public xp4(byte kind) {
        this.kind = kind;
    }
}
