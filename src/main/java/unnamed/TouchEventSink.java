/*
 * Pointer node contract: a start hook plus touch events delivered per event pass.
 */
package unnamed;

public interface TouchEventSink extends PointerNode {
   void onStart();

   void onEvent(TouchEvent event, EventPass pass);
}
