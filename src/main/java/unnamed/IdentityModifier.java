/*
 * A neutral modifier: chaining returns the other modifier unchanged, folding returns the initial
 * value as is, and all() is true because there are no elements to test.
 */
package unnamed;

public final class IdentityModifier implements ComposeModifier {
   public static final IdentityModifier INSTANCE = new IdentityModifier();

   @Override
   public final ComposeModifier then(ComposeModifier other) {
      return other;
   }

   @Override
   public final Object foldIn(ItemAction2 operation, Object initial) {
      return initial;
   }

   @Override
   public final boolean all(ComposeCallback predicate) {
      return true;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
