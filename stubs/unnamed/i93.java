// Stand-in for an R8-merged static bag of the bundled Kotlin stdlib under an obfuscated name; only
// D, kotlin.ResultKt.throwOnFailure, is here (handed on to ResultChecks).
package unnamed;

public final class i93 {
    private i93() {
    }

    public static void D(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
