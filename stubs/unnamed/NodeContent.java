// Stand-in for an unidentified bundled interface under its renamed name NodeContent (family l): the
// content type of TreeNode; callers use no member of it.
package unnamed;

public interface NodeContent {
}
