/*
 * A modifier element that carries a layoutId. It creates a LayoutIdNode with that id, and on
 * update writes the id into the existing node. Equality and hashCode depend only on layoutId, so a
 * null id makes both throw.
 */
package unnamed;

final class LayoutIdElement extends StateAction2 {
   public final Object layoutId;


   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LayoutIdElement)) return false;
      LayoutIdElement that = (LayoutIdElement) other;
      return this.layoutId.equals(that.layoutId);
   }

   @Override
   public int hashCode() {
      return layoutId.hashCode();
   }

   @Override
   public String toString() {
      return "LayoutIdElement(layoutId=" + layoutId + ')';
   }

   public LayoutIdElement(Object layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public State createNode() {
      LayoutIdNode node = new LayoutIdNode();
      node.layoutId = layoutId;
      return node;
   }

   /**
    * Rewrites the id in place on the existing node instead of creating a new one.
    */
   @Override
   public void updateNode(State node) {
      ((LayoutIdNode) node).layoutId = layoutId;
   }
}
