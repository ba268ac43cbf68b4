/*
 * Measures rows of layout items through a single measure method and derives the four intrinsic
 * sizes from it. Each default method wraps every item of every row in an EdgeCalculator fixed to a
 * min or max bound and a width or height dimension, builds constraints from the given size, and
 * runs measure inside an IntrinsicScope that carries the density scope and its layout direction.
 * Height queries return the result height and width queries the result width, so an implementer
 * writes only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
   LayoutResult measure(LayoutScope scope, List rows, long constraints);

   /**
    * The list must be an ArrayList of row lists or the cast throws, and the int parameter named
    * measurables is a size, not a list.
    */
   default int minIntrinsicHeight(DirectionalDensity intrinsicMeasureScope, List intrinsicMeasurables, int measurables) {
      ArrayList rows = (ArrayList)intrinsicMeasurables;
      // Rows keep their order and lengths, so measure sees the same shape with wrapped items.
      ArrayList intrinsicMeasurablesFromRows = new ArrayList<>(rows.size());
      int rowCount = rows.size();
      for (int row = 0; row < rowCount; row++) {
         List items = (List)rows.get(row);
         ArrayList wrapped = new ArrayList<>(items.size());
         int itemCount = items.size();
         for (int index = 0; index < itemCount; index++) {
            LayoutItem item = (LayoutItem)items.get(index);
            wrapped.add(new EdgeCalculator(item, IntrinsicBound.Min, IntrinsicDimension.Height, (byte)0));
         }
         intrinsicMeasurablesFromRows.add(wrapped);
      }

      // Height queries put the given size second among the constraint arguments and leave the
      // other sizes 0.
      long constraints = ConstraintsUtil.create(0, measurables, 0, 0, 13);
      // A fresh IntrinsicScope is built per query from the density scope and its current layout
      // direction.
      return this.measure(new IntrinsicScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurablesFromRows, constraints).getHeight();
   }

   /**
    * Mirrors minIntrinsicHeight with Width wrappers and the size placed fourth among the
    * constraint arguments.
    */
   default int minIntrinsicWidth(DirectionalDensity intrinsicMeasureScope, List intrinsicMeasurables, int measurables) {
      ArrayList rows = (ArrayList)intrinsicMeasurables;
      ArrayList intrinsicMeasurablesFromRows = new ArrayList<>(rows.size());
      int rowCount = rows.size();
      for (int row = 0; row < rowCount; row++) {
         List items = (List)rows.get(row);
         ArrayList wrapped = new ArrayList<>(items.size());
         int itemCount = items.size();
         for (int index = 0; index < itemCount; index++) {
            LayoutItem item = (LayoutItem)items.get(index);
            wrapped.add(new EdgeCalculator(item, IntrinsicBound.Min, IntrinsicDimension.Width, (byte)0));
         }
         intrinsicMeasurablesFromRows.add(wrapped);
      }

      long constraints = ConstraintsUtil.create(0, 0, 0, measurables, 7);
      return this.measure(new IntrinsicScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurablesFromRows, constraints).getWidth();
   }

   /**
    * Same as minIntrinsicHeight except that items are wrapped with the Max bound.
    */
   default int maxIntrinsicHeight(DirectionalDensity intrinsicMeasureScope, List intrinsicMeasurables, int measurables) {
      ArrayList rows = (ArrayList)intrinsicMeasurables;
      ArrayList intrinsicMeasurablesFromRows = new ArrayList<>(rows.size());
      int rowCount = rows.size();
      for (int row = 0; row < rowCount; row++) {
         List items = (List)rows.get(row);
         ArrayList wrapped = new ArrayList<>(items.size());
         int itemCount = items.size();
         for (int index = 0; index < itemCount; index++) {
            LayoutItem item = (LayoutItem)items.get(index);
            wrapped.add(new EdgeCalculator(item, IntrinsicBound.Max, IntrinsicDimension.Height, (byte)0));
         }
         intrinsicMeasurablesFromRows.add(wrapped);
      }

      long constraints = ConstraintsUtil.create(0, measurables, 0, 0, 13);
      return this.measure(new IntrinsicScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurablesFromRows, constraints).getHeight();
   }

   /**
    * Same as minIntrinsicWidth except that items are wrapped with the Max bound.
    */
   default int maxIntrinsicWidth(DirectionalDensity intrinsicMeasureScope, List intrinsicMeasurables, int measurables) {
      ArrayList rows = (ArrayList)intrinsicMeasurables;
      ArrayList intrinsicMeasurablesFromRows = new ArrayList<>(rows.size());
      int rowCount = rows.size();
      for (int row = 0; row < rowCount; row++) {
         List items = (List)rows.get(row);
         ArrayList wrapped = new ArrayList<>(items.size());
         int itemCount = items.size();
         for (int index = 0; index < itemCount; index++) {
            LayoutItem item = (LayoutItem)items.get(index);
            wrapped.add(new EdgeCalculator(item, IntrinsicBound.Max, IntrinsicDimension.Width, (byte)0));
         }
         intrinsicMeasurablesFromRows.add(wrapped);
      }

      long constraints = ConstraintsUtil.create(0, 0, 0, measurables, 7);
      return this.measure(new IntrinsicScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurablesFromRows, constraints).getWidth();
   }
}
