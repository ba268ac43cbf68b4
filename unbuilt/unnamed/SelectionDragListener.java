/*
 * Moves one end of a text selection by drag gestures, reading and writing the shared PendingTask.
 * onStart fixes the anchor point and resets the drag totals, each onDrag adds its delta and asks
 * the state to update the selection, and onStop or onUp clear the anchor and the drag position;
 * onDown and onCancel do nothing.
 */
package unnamed;

/**
 * Drag callbacks for one selection handle.
 */
public final class SelectionDragListener implements SelectionCallbacks {
   public final PendingTask state;
   public final boolean isStartHandle;

   public SelectionDragListener(PendingTask state, boolean isStartHandle) {
      this.state = state;
      this.isStartHandle = isStartHandle;
   }

   @Override
   public final void onDown(long position, SelectionMode mode) {
   }

   @Override
   public final void onStop() {
      this.state.setAnchor(null);
      this.state.setDragPosition(null);
      this.state.setDragging(true);
   }

   @Override
   public final void onUp() {
      this.state.setAnchor(null);
      this.state.setDragPosition(null);
      this.state.setDragging(true);
   }

   @Override
   public final void onStart() {
      SelectionHandle handle;
      if (this.isStartHandle) {
         handle = SelectionHandle.SelectionStart;
      } else {
         handle = SelectionHandle.SelectionEnd;
      }

      PendingTask state = this.state;
      state.setAnchor(handle);
      long handleOffset = OffsetUtils.packed(state.getHandleOffset(this.isStartHandle));
      ResultListener listener = state.listener;
      // Without a listener or a layout only the anchor handle is set, and the drag position and
      // totals keep their old values.
      if (listener != null) {
         LayoutResult layout = listener.layoutResult();
         if (layout != null) {
            long anchor = state.anchorPosition = layout.offsetFor(handleOffset);
            state.setDragPosition(new Offset(anchor));
            state.dragDelta = 0L;
            // dragDelta restarts at zero and hitIndex at -1, so a new drag never carries movement
            // over from an earlier one.
            state.hitIndex = -1;
            ResultListener currentListener = state.listener;
            if (currentListener != null) {
               currentListener.isDragging.setValue(Boolean.TRUE);
            }

            state.setDragging(false);
         }
      }
   }

   @Override
   public final void onDrag(long delta) {
      PendingTask state = this.state;
      // Deltas are summed rather than applied one at a time: anchor (10,20) with deltas (3,0) then
      // (2,1) gives a total of (5,1) and a position of (15,21).
      long totalDelta = state.dragDelta = Offset.add(state.dragDelta, delta);
      long position = Offset.add(state.anchorPosition, totalDelta);
      state.setDragPosition(new Offset(position));
      DragScope scope = state.getScope();
      Offset dragOffset = state.getDragOffset();
      // getClass() throws if getDragOffset returned null.
      dragOffset.getClass();
      long packedOffset = dragOffset.packedValue;
      SelectionMode mode = SelectionModes.DEFAULT;
      SelectionRequest request = new SelectionRequest(9);
      state.updateSelection(scope, packedOffset, false, this.isStartHandle, mode, true, request);
      state.setDragging(false);
   }

   @Override
   public final void onCancel() {
   }
}
