/*
 * Composable lambda body with three variants chosen by mode: 0 for unified push, 1 for polling,
 * and any other value for off. Each variant renders NotificationSetup once. Its first argument is
 * whether the stored push type equals that variant's mode.
 */
package unnamed;

public final class NotificationSetupAction implements CoroutineBodyFunction {
   public final byte mode;
   public final PushMode type;

   public NotificationSetupAction(PushMode type, byte mode) {
      this.mode = mode;
      this.type = type;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte mode = this.mode;
      Object unit = SuspendMarker.UNIT;
      PushMode type = this.type;
      switch (mode) {
      case 0: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // If shouldExecute returns false for the low bits of the change flags, the body is
         // skipped and only endRestart is called.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NotificationSetup.setup(type == PushMode.UNIFIED_PUSH, null, null, false, null, composer, 48);
         } else {
            composer.endRestart();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NotificationSetup.setup(type == PushMode.POLLING, null, null, false, null, composer, 48);
         } else {
            composer.endRestart();
         }

         return unit;
      }
      // Every mode value other than 0 and 1 lands here.
      default: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NotificationSetup.setup(type == PushMode.OFF, null, null, false, null, composer, 48);
         } else {
            composer.endRestart();
         }

         return unit;
      }
      }
   }
}
