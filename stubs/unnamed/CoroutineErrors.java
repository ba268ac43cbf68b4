// Stand-in for the serializer throw helpers of kotlinx.serialization (UnknownFieldException for an
// element index the descriptor does not have) under a renamed name (bundled kotlinx.serialization).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        unknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownField(index);
    }

    public static void reportUnknownField(int index) {
        unknownField(index);
    }
}
