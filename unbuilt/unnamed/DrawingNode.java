/*
 * Holds a drawing node's coordinator, enabled flag, size, owner handler and clip flag, and the
 * constructor fixes useClip, hasContent and hasDrawing to true. The constructor wires an
 * EdgeHandler and a DragHandler bound to this node. Both update hooks re-observe the node through
 * NodeUtils.observe with a fresh kind-0 DragHandler, so an update and a refresh trigger the same
 * work.
 */
package unnamed;

public final class DrawingNode extends ContainerNode implements DrawableNode, MeasurableNode {
   public final Coordinator coordinator;
   public final boolean enabled;
   public final float size;
   public final EdgeHandler owner;
   /**
    * The caches from drawCache through outline are mutable, left null by the constructor and never
    * assigned in this class.
    */
   public DrawCache drawCache;
   public LayerHolder layerHolder;
   public ClipRegion clipRegion;
   public PathCache pathCache;
   public ShapeOutline outline;
   public final boolean useClip;
   public final boolean clip;
   public final EdgeHandler edgeHandler;
   public final DragHandler dragHandler;
   public final boolean hasDrawing;
   public final boolean hasContent;

   public DrawingNode(Coordinator coordinator, boolean enabled, float size, EdgeHandler owner, Scope scope, boolean clip) {
      this.coordinator = coordinator;
      this.enabled = enabled;
      this.size = size;
      this.owner = owner;
      this.useClip = true;
      this.clip = clip;
      this.hasContent = true;
      this.hasDrawing = true;
      this.edgeHandler = new EdgeHandler(this, (byte)0);
      new EdgeHandler(this, (byte)2);
      new EdgeHandler(this, (byte)1);
      this.dragHandler = new DragHandler(this, (byte)1);
   }

   @Override
   public final void scheduleUpdate() {
      NodeUtils.observe(this, new DragHandler(this, (byte)0));
   }

   @Override
   public final void scheduleRefresh() {
      NodeUtils.observe(this, new DragHandler(this, (byte)0));
   }
}
