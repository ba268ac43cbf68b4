/*
 * Holds observable state for a two-sided transition. The source starts visible and the target
 * hidden, with progress 0, elapsed time 0 and scale 1. The source and target markers are named
 * from the label.
 */
package unnamed;

public final class TransitionTracker {
   public final UiStateFlow sourceVisible = StateFlows.of(Boolean.TRUE);
   public final UiStateFlow targetVisible = StateFlows.of(Boolean.FALSE);
   public final FloatState sourceProgress = new FloatState(0.0F);
   public final LongState elapsedTime = new LongState(0L);
   public final FloatState scale = new FloatState(1.0F);
   public final Marker sourceMarker;
   public final Marker targetMarker;
   public long sourceStartTime;
   public long sourceEndTime;
   public long targetStartTime;
   public long targetEndTime;

   public TransitionTracker(String label) {
      this.sourceMarker = new Marker(label.concat(" source"));
      this.targetMarker = new Marker(label.concat(" target"));
      // All four timestamps start at −1 until they are assigned.
      this.sourceStartTime = -1L;
      this.sourceEndTime = -1L;
      this.targetStartTime = -1L;
      this.targetEndTime = -1L;
   }
}
