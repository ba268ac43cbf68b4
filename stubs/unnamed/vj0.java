// Stand-in for an R8-merged bag of statics under its obfuscated name (bundled Compose runtime and
// Kotlin stdlib); only J is here: the runtime's updateChangedFlags.
package unnamed;

public final class vj0 {
    private vj0() {
    }

    public static int J(int flags) {
        return ComposeStrings.updateChangedFlags(flags);
    }
}
