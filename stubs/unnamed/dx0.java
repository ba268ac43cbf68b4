// Stand-in for the owner of a suspend function o(a, continuation) under its obfuscated name (a
// bundled library class); ContinuationImpl re-enters o when it is resumed.
package unnamed;

public interface dx0 {
    Object o(Object arg, kotlin.coroutines.Continuation continuation);
}
