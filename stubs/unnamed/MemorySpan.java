// Stand-in for the receiver that SuspendResumeState keeps between suspensions, under the renamed
// name MemorySpan; its library is unknown and no member of it is used.
package unnamed;

public interface MemorySpan {
}
