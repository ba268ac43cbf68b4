// Stand-in for Compose foundation's BoxScope as a list body receives it (bundled Compose) under the
// renamed name ListScope: a marker with no members the callers use.
package unnamed;

public interface ListScope {
}
