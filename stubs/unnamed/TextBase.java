// Stand-in for the base of Kotlin's kotlin.text.StringsKt facade chain (bundled Kotlin stdlib) under
// the renamed name TextBase; TextIndents (the Indent.kt part) extends it. It adds no members.
package unnamed;

public abstract class TextBase {
}
