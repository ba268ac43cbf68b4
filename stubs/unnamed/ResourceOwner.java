// Stand-in for an unidentified library type under the renamed name ResourceOwner: only ever cast to and
// null-checked by its callers.
package unnamed;

public interface ResourceOwner {
}
