// Stand-in under the renamed name ReflectiveLoader for the owner of a suspend load that
// ReflectiveInvokeContinuation re-enters (bundled library code; nothing builds one here).
package unnamed;

public interface ReflectiveLoader {
    Object load(Continuation2 continuation);
}
