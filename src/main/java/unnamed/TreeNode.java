/*
 * Node in a tree with a parent link and replaceable content.
 */
package unnamed;

public interface TreeNode {

    NodeContent getContent();

    TreeNode getParent();

    void setContent(NodeContent content);
}
