/*
 * The navigation graph's two-argument callbacks (ActionDispatcher), an R8 lambda group over the
 * NavHost's controller: each opens the route of two arguments that its screen leads to. Kind 0 and
 * 1 (the course list) open a course and a module by id and name, kind 2 (the mailbox) a message by
 * uid and folder, kind 3 (the calendar) an event by id and date.
 */
package unnamed;

public final class NavPairDispatcher implements tk1 {
    public final k13 navController;
    public final byte kind;

    public NavPairDispatcher(k13 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        String a = first != null ? first.toString() : "";
        String b = second != null ? second.toString() : "";
        switch (kind) {
            case 0:
                navController.navigate("moodle/course/" + a + "?name=" + android.net.Uri.encode(b));
                break;
            case 1:
                navController.navigate("moodle/" + a + "?name=" + android.net.Uri.encode(b));
                break;
            case 2:
                navController.navigate("mail/" + a + "?folder=" + android.net.Uri.encode(b));
                break;
            default:
                navController.navigate("event?id=" + a + "&date=" + b);
                break;
        }
        return v55.a;
    }
}
