/*
 * Runs a batch of mutation callbacks against one Observer. invoke marks the observer as notifying,
 * applies each entry of array and then of array2 with the stored flag, clears the mark and then
 * reads the state's value. Kind 0 casts the entries to MutationListener and any other kind casts
 * them to MutationObserver; the sequence is otherwise the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenersNotifier implements Callback2 {
   public final byte switchingField;
   public final ComposeState state;
   public final ArrayList array;
   public final List array2;
   public final boolean flag;

   public ListenersNotifier(ComposeState state, ArrayList array, List array2, boolean flag, byte switchingField) {
      this.switchingField = switchingField;
      this.state = state;
      this.array = array;
      this.array2 = array2;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.switchingField;
      boolean flag = this.flag;
      List array2 = this.array2;
      ArrayList array = this.array;
      StateValue state = this.state;
      Object unit = Unit.INSTANCE;
      Observer observer = (Observer) input;
      switch (kind) {
      case 0: {
         // notifying stays true across both lists, so every callback runs while the observer is
         // marked. Each loop reads its list size once, so entries appended during the loop are not
         // visited.
         observer.notifying = true;
         int size = array.size();

         for (int index = 0; index < size; ++index) {
            MutationListener listener = (MutationListener) array.get(index);
            listener.apply(observer, flag);
         }

         int size2 = array2.size();
         for (int index = 0; index < size2; ++index) {
            MutationListener listener = (MutationListener) array2.get(index);
            listener.apply(observer, flag);
         }

         observer.notifying = false;
         // The value is read only after notifying is cleared; its result is discarded.
         state.getValue();
         break;
      }
      default: {
         observer.notifying = true;
         int size = array.size();

         for (int index = 0; index < size; ++index) {
            MutationObserver mutationObserver = (MutationObserver) array.get(index);
            mutationObserver.apply(observer, flag);
         }

         int size2 = array2.size();
         for (int index = 0; index < size2; ++index) {
            MutationObserver mutationObserver = (MutationObserver) array2.get(index);
            mutationObserver.apply(observer, flag);
         }

         observer.notifying = false;
         state.getValue();
      }
      }

      return unit;
   }
}
