/*
 * The owner of the suspend function processAll(a, b, continuation) that ResumableLoop resumes (a
 * loop over an iterator). The renamer gave its type the name of the composer's empty-slot marker
 * (EmptyMarker), which has no such function; which class owns it can't be read from the code, and
 * nothing constructs ResumableLoop yet.
 */
package unnamed;

public interface LoopOwner {
    Object processAll(Object first, Object second, Object continuation);
}
