/*
 * Models fling motion as exponential decay. From a start offset and velocity it computes the
 * position and velocity at a given time, the resting offset, and how long the motion lasts until
 * speed falls to the threshold. The threshold and friction fields set by the constructors are the
 * only state, and the decay calculations read both. In the no-argument constructor friction is
 * -4.2, so exp(friction·t) shrinks as time grows.
 */
package unnamed;

public final class FlingDecay implements DecayBehavior {
   public final float threshold;
   public final float friction;

   public FlingDecay() {
      // With the defaults, threshold is max(1e-7, 0.1) = 0.1 and friction is max(0.0001, 1.0) ×
      // -4.2 = -4.2.
      this.threshold = Math.max(1e-07F, Math.abs(0.1F));
      this.friction = Math.max(0.0001F, 1.0F) * -4.2F;
   }

   public FlingResult computeFling(float velocity) {
      double decayTime = this.computeDecayTime(velocity);
      double rate = FlingConstants.DECELERATION_RATE;
      double rateMinusOne = rate - 1.0;
      double scale = this.threshold * this.friction;
      // Distance is threshold·friction times exp(rate/(rate−1)·decayTime), and duration in
      // milliseconds is 1000·exp(decayTime/(rate−1)). Both exponents use the log from
      // computeDecayTime.
      float distance = (float) (Math.exp(rate / rateMinusOne * decayTime) * scale);
      long duration = (long) (Math.exp(decayTime / rateMinusOne) * 1000.0);
      return new FlingResult(velocity, distance, duration);
   }

   public double computeDecayTime(float velocity) {
      float[] table = FloatArrays.EMPTY;
      float scale = this.threshold * this.friction;
      // Natural log of |velocity|·0.35 divided by threshold·friction; this log drives both
      // exponents in computeFling.
      return Math.log((double) (Math.abs(velocity) * 0.35F) / scale);
   }

   public float computeOffsetDelta(VelocityVector vector) {
      float x = vector.getX();
      float threshold = this.threshold;
      float y = vector.getY();
      float friction = this.friction;
      float current = FloatMath.hypot(x - threshold, y - friction);
      float[] components = vector.components;
      // Delta is the distance of the vector's current x,y from the point (threshold, friction),
      // minus the distance of its first two components from that same point.
      float delta = current - FloatMath.hypot(components[0] - threshold, components[1] - friction);
      float limit = FloatMath.limit;
      // copySign keeps the delta's magnitude but takes the sign of FloatMath.limit. Any result
      // above limit − 0.0001 is returned as zero.
      float result = FloatMath.copySign(delta, limit);
      if (result > limit - 0.0001F) {
         return 0.0F;
      }
      return result;
   }

   @Override
   public long getDurationNanos(float velocity) {
      // ln(threshold/|v|)·1000/friction gives the milliseconds until speed reaches the threshold.
      // It is truncated to a long before being scaled to nanoseconds. With the defaults and v =
      // 42: ln(0.00238) ≈ −6.04, and −6040/−4.2 ≈ 1438 ms.
      return (long) ((float) Math.log(this.threshold / Math.abs(velocity)) * 1000.0F / this.friction) * 1000000L;
   }

   @Override
   public float getThreshold() {
      return this.threshold;
   }

   @Override
   public float computeTargetOffset(float offset, float velocity) {
      float abs = Math.abs(velocity);
      float threshold = this.threshold;
      // At or below the threshold speed, the offset does not move.
      if (abs <= threshold) {
         return offset;
      }
      double log = Math.log(Math.abs(threshold / velocity));
      float friction = this.friction;
      // The exponent reduces to log, so the factor equals threshold/|v| and the result is offset −
      // v/f + (v/f)·threshold/|v|. With the defaults and v = 42 this gives offset + 10 − 0.024 ≈
      // offset + 9.976.
      return velocity / friction * (float) Math.exp(friction * (log / friction * 1000.0) / 1000.0) + (offset - velocity / friction);
   }

   @Override
   public float decayVelocity(float velocity, long nanos) {
      // nanos/1000000 is integer division, so time counts in whole milliseconds. A step shorter
      // than 1 ms leaves the velocity unchanged.
      return velocity * (float) Math.exp(nanos / 1000000L / 1000.0F * this.friction);
   }

   @Override
   public float computeValueAtNanos(float offset, float velocity, long nanos) {
      long millis = nanos / 1000000L;
      float friction = this.friction;
      // At 0 ns this returns offset. With negative friction, the value approaches offset − v/f as
      // exp(friction·t) decays.
      return velocity / friction * (float) Math.exp(friction * millis / 1000.0F) + (offset - velocity / friction);
   }

   public FlingDecay(float threshold, DensityHolder density) {
      this.threshold = threshold;
      float densityValue = density.b();
      float rate = FlingConstants.DECELERATION_RATE;
      // In this constructor, friction grows linearly with the holder's density value.
      this.friction = densityValue * 386.0878F * 160.0F * 0.84F;
   }

   public FlingDecay(float threshold, float friction) {
      this.threshold = threshold;
      this.friction = friction;
   }

   public FlingDecay(float first, float second, float threshold, float friction) {
      this.threshold = threshold;
      this.friction = friction;
   }
}
