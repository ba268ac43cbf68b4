// Stand-in for kotlin.LazyThreadSafetyMode under its own name in the renamed package (bundled
// Kotlin stdlib). The callers keep the constant in a variable of this type, and kotlin's enum is
// final, so it is an enum of the same constants; LazyValue maps it to kotlin's by name.
package unnamed;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
