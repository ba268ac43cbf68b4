// Stand-in for kotlin.ResultKt (throwOnFailure) under a renamed name (bundled Kotlin stdlib); it
// is ResultChecks, and checkResult/check are throwOnFailure under the callers' other names.
// mergeFlags is the Compose runtime's updateChangedFlags, merged into the same bag by R8.
package unnamed;

public class Checks2 extends ResultChecks {
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    // Carries "changed" bits (the high bit of each 3-bit parameter slot) over to the low bit for a
    // restarted composable's $changed argument.
    public static int mergeFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
