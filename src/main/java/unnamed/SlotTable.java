/*
 * Static helpers for composition bookkeeping. They cover a scope null-check, a binary search over
 * anchor-sorted entries, and accessors into a flat int array that holds five ints per group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTable {
   public static final Scope requireScope(Scope scope) {
      Scope result;
      // The parameter is already a Scope, so this test rejects only null. A null scope fails with
      // "Inconsistent composition".
      if (scope instanceof Scope) {
         result = scope;
      } else {
         result = null;
      }

      if (result != null) {
         return result;
      } else {
         ComposeChecks.fail("Inconsistent composition");
         Errors.unreachable();
         return null;
      }
   }

   public static final int searchInsertion(ArrayList entries, int location, int size) {
      int index = binarySearchSlot(entries, location, size);
      if (index >= 0) {
         return index;
      } else {
         // Converts binarySearchSlot's −(insertion+1) into the insertion point itself. Anchors
         // [2,5,9] with location 6 give −3, then 2; an exact hit at 5 returns 1.
         index++;
         return -index;
      }
   }

   public static final int binarySearchSlot(ArrayList entries, int location, int size) {
      int low = 0;
      int high = entries.size() - 1;

      while (low <= high) {
         // + binds tighter than >>>, so this is (low+high)>>>1. The unsigned shift keeps the
         // midpoint correct even if the sum overflows.
         int mid = low + high >>> 1;
         int anchor = ((SlotEntry) entries.get(mid)).anchor;
         // negative anchors are relative to the end
         if (anchor < 0) {
            // For example, with size 20 an anchor of −3 counts as 17.
            anchor += size;
         }

         int cmp = LateinitChecks.compare(anchor, location);
         if (cmp < 0) {
            low = mid + 1;
            continue;
         }

         if (cmp <= 0) {
            return mid;
         }

         high = mid - 1;
      }

      low++;
      return -low;
   }

   public static final int nodeSize(int group, int[] groups) {
      int base = group * 5;
      // Field 4 of the group plus the number of set bits in field 1 after an arithmetic shift
      // right by 28.
      return groups[base + 4] + Integer.bitCount(groups[base + 1] >> 28);
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static final void setNodeBits(int[] groups, int group, int value) {
      int index = group * 5 + 1;
      // Keeps the top six bits of field 1 and ORs in value. Any bits of value in those positions
      // are added to the existing ones, not replaced.
      groups[index] = value | groups[index] & 0xfc000000;
   }
}
