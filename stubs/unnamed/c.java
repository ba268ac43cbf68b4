// Stand-in for the R8-merged lambda class of bundled Compose foundation under its obfuscated name
// c (alias group 10); ComposeConfig holds the lambdas (kind 1: spacedBy's alignment). R8 also
// merged an outlined throw helper into it: s(message) throws IllegalStateException.
package unnamed;

public final class c extends ComposeConfig {
    public c(byte kind) {
        super(kind);
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException(message). */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The exhaustive when's else branch: throws NoWhenBranchMatchedException. */
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A serializer's unknown element index: throws UnknownFieldException. */
    public static void f(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
