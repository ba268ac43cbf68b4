// Stand-in for kotlin.ResultKt (throwOnFailure) under a renamed name (bundled Kotlin stdlib); it is ResultChecks.
package unnamed;

public class ResultSupport extends ResultChecks {
}
