// Stand-in under the renamed name TransformOwner (listed with Compose foundation): the owner of a
// suspend transform(index, state), known only from its continuation TransformContinuation, which
// nothing builds.
package unnamed;

public interface TransformOwner {
    @SuppressWarnings("rawtypes")
    Object transform(int index, Object state, kotlin.coroutines.Continuation continuation);
}
