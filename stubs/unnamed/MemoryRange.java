// Stand-in for a value that SuspendResumeState keeps between suspensions, under the renamed name
// MemoryRange; its library is unknown and no member of it is used.
package unnamed;

public interface MemoryRange {
}
