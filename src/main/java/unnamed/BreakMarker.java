/*
 * The type of a line-break marker (BreakPoint implements it); callers use no member of it.
 */
package unnamed;

public interface BreakMarker extends InlineNode {
}
