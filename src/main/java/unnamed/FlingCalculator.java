/*
 * Derives values from the angle between two positions seen from a center. The constructor turns
 * both positions into unit directions from the center, and from their angle and the rounding
 * radius it computes decayRate, which computeDistance and getDecayEnd then use to map a size onto
 * a distance. computeControlPoints is an independent static helper that builds four points from
 * positions, a velocity and weights. currentOffset starts at the zero vector and is the only
 * mutable field.
 */
package unnamed;

public final class FlingCalculator {
   public final long startPosition;
   public final long center;
   public final long endPosition;
   public final long startDistance;
   public final long endDistance;
   public final float scale;
   public final float decayStart;
   public final float decayRate;
   public long currentOffset;

   public FlingCalculator(long startPosition, long center, long endPosition, RoundingSpec rounding) {
      this.startPosition = startPosition;
      this.center = center;
      this.endPosition = endPosition;
      // Both distances are unit vectors pointing from center toward the respective end position.
      this.startDistance = VectorMath.normalize(VectorMath.minus(startPosition, center));
      this.endDistance = VectorMath.normalize(VectorMath.minus(endPosition, center));
      this.scale = rounding.radius;
      this.decayStart = 0.0F;
      // With unit vectors the dot product is the cosine of the angle between them, and sin follows
      // from it.
      float cos = VectorMath.dot(this.startDistance, this.endDistance);
      float tolerance = ScalarMath.TOLERANCE;
      float sin = (float)Math.sqrt(1.0F - cos * cos);
      // The rate is zero when sin is 0.001 or less, which avoids dividing by nearly zero when the
      // directions are almost parallel or opposite; e.g. perpendicular directions give cos 0 and
      // sin 1, so the rate equals scale.
      this.decayRate = sin > 0.001 ? (cos + 1.0F) * this.scale / sin : 0.0F;
      this.currentOffset = PackedVector.of(0.0F, 0.0F);
   }

   public static CurveData computeControlPoints(float factor, float extrapolation, long inflectionPoint, long currentPosition, long velocity, long fusedPosition, long extrapolatedPosition, float weight) {
      // direction is the unit vector from inflectionPoint toward currentPosition, and start lies
      // along it at factor * (1 + extrapolation) from inflectionPoint.
      long direction = VectorMath.normalize(VectorMath.minus(currentPosition, inflectionPoint));
      long start = VectorMath.plus(inflectionPoint, VectorMath.times(1.0F + extrapolation, VectorMath.times(factor, direction)));
      long middle = VectorMath.div(2.0F, VectorMath.plus(velocity, fusedPosition));
      // blended interpolates each axis between velocity and middle, using extrapolation as the
      // fraction.
      long blended = PackedVector.of(ScalarMath.interpolate(VectorMath.x(velocity), VectorMath.x(middle), extrapolation), ScalarMath.interpolate(VectorMath.y(velocity), VectorMath.y(middle), extrapolation));
      // end moves extrapolatedPosition by weight along the direction toward blended.
      long end = VectorMath.plus(extrapolatedPosition, VectorMath.times(weight, ScalarMath.direction(VectorMath.x(blended) - VectorMath.x(extrapolatedPosition), VectorMath.y(blended) - VectorMath.y(extrapolatedPosition))));
      long delta = VectorMath.minus(end, extrapolatedPosition);
      long normal = PackedVector.of(-VectorMath.y(delta), VectorMath.x(delta));
      // Rotating delta by 90 degrees twice makes tangent equal to minus delta.
      long tangent = PackedVector.of(-VectorMath.y(normal), VectorMath.x(normal));
      float denominator = VectorMath.dot(direction, tangent);
      PackedVector intersection;
      // intersect the line through currentPosition with the line through end
      if (!(Math.abs(denominator) < 1.0E-4F)) {
         float numerator = VectorMath.dot(VectorMath.minus(end, currentPosition), tangent);
         // The intersection is skipped when the lines are near parallel or when numerator /
         // denominator would exceed 10000 in size, and velocity is then kept as given.
         if (!(Math.abs(denominator) < Math.abs(numerator) * 1.0E-4F)) {
            long point = VectorMath.plus(currentPosition, VectorMath.times(numerator / denominator, direction));
            intersection = new PackedVector(point);
         } else {
            intersection = null;
         }
      } else {
         intersection = null;
      }

      if (intersection != null) {
         velocity = intersection.packed;
      }

      // control combines start with twice the chosen point, both passed with 3 to VectorMath.div.
      long control = VectorMath.div(3.0F, VectorMath.plus(start, VectorMath.times(2.0F, velocity)));
      // The points are packed as x, y pairs in the order start, control, chosen point, end.
      float[] points = new float[]{VectorMath.x(start), VectorMath.y(start), VectorMath.x(control), VectorMath.y(control), VectorMath.x(velocity), VectorMath.y(velocity), VectorMath.x(end), VectorMath.y(end)};
      return new CurveData(points);
   }

   /**
    * Returns decayStart above getDecayEnd, zero at or below decayRate, and in between a linear
    * ramp from 0 at decayRate up to decayStart at getDecayEnd.
    */
   public final float computeDistance(float shortestDimension) {
      float var2;
      if (shortestDimension > this.getDecayEnd()) {
         var2 = this.decayStart;
      } else if (shortestDimension > this.decayRate) {
         float var4 = this.decayStart;
         var2 = (shortestDimension - this.decayRate) * var4 / (this.getDecayEnd() - this.decayRate);
      } else {
         var2 = 0.0F;
      }

      return var2;
   }

   /**
    * The end is decayRate scaled by 1 + decayStart.
    */
   public final float getDecayEnd() {
      return (1.0F + this.decayStart) * this.decayRate;
   }
}
