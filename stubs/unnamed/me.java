// Stand-in for the annotation item type of Compose text's AnnotatedString.Range.copy (bundled Compose
// ui-text) under the obfuscated name me: nothing is read from it.
package unnamed;

public interface me {
}
