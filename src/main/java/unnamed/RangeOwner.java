// What a RangeJob works for (DeferredAction kind 12); callers use no member of it.
package unnamed;

public interface RangeOwner {
}
