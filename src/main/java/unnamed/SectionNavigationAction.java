/*
 * Turns a tab index into a navigation call: navigate() looks up the route string for tabIndex,
 * passes it to navigator.navigation.navigateTo and then returns Unit.INSTANCE. Both fields are
 * final, so one instance always opens the same section however often it runs.
 */
package unnamed;

/**
 * Opens the app section that belongs to this action's tab index.
 */
public final class SectionNavigationAction implements ActionHandler {
   public final byte tabIndex;
   public final AppNavigator navigator;

   /**
    * The argument order differs from the field order: the navigator comes first here and the index
    * second.
    */
   public SectionNavigationAction(AppNavigator navigator, byte tabIndex) {
      this.tabIndex = tabIndex;
      this.navigator = navigator;
   }

   @Override
   public final Object navigate() {
      // Several indices share a route: 0, 1 and 9 open announcements, 2 and 13 open activity, and
      // 3, 4 and 8 open calendar, so changing one case leaves the others that use the same route
      // untouched.
      switch (tabIndex) {
         case 0: {
            this.navigator.navigation.navigateTo("announcements");
            break;
         }
         case 1: {
            this.navigator.navigation.navigateTo("announcements");
            break;
         }
         case 2: {
            this.navigator.navigation.navigateTo("activity");
            break;
         }
         case 3: {
            this.navigator.navigation.navigateTo("calendar");
            break;
         }
         case 4: {
            this.navigator.navigation.navigateTo("calendar");
            break;
         }
         case 5: {
            this.navigator.navigation.navigateTo("notifications");
            break;
         }
         case 6: {
            this.navigator.navigation.navigateTo("projects");
            break;
         }
         case 7: {
            this.navigator.navigation.navigateTo("trash");
            break;
         }
         case 8: {
            this.navigator.navigation.navigateTo("calendar");
            break;
         }
         case 9: {
            this.navigator.navigation.navigateTo("announcements");
            break;
         }
         case 10: {
            this.navigator.navigation.navigateTo("mail");
            break;
         }
         case 11: {
            this.navigator.navigation.navigateTo("moodle");
            break;
         }
         case 12: {
            this.navigator.navigation.navigateTo("study");
            break;
         }
         case 13: {
            this.navigator.navigation.navigateTo("activity");
            break;
         }
         case 14: {
            this.navigator.navigation.navigateTo("ai");
            break;
         }
         case 15: {
            this.navigator.navigation.navigateTo("graph");
            break;
         }
         case 16: {
            this.navigator.navigation.navigateTo("drive");
            break;
         }
         case 17: {
            this.navigator.navigation.navigateTo("settings/profile");
            break;
         }
         case 18: {
            this.navigator.navigation.navigateTo("updates");
            break;
         }
         case 19: {
            this.navigator.navigation.navigateTo("instances");
            break;
         }
         // Any index outside 0..19, including negative byte values such as -1, lands here and
         // opens settings rather than failing.
         default: {
            this.navigator.navigation.navigateTo("settings");
         }
      }

      // Always returns Unit.INSTANCE whatever route was chosen, so the caller gets no sign of
      // which section opened.
      return Unit.INSTANCE;
   }
}
