// Stand-in for activity-compose's ComponentActivityKt (setContent) under the renamed name
// ActivityContent: hands the content to the activity's composition host.
package unnamed;

public final class ActivityContent {
    public static void setContent(ComponentActivity activity, kotlin.jvm.functions.Function2<?, ?, ?> content) {
        activity.setContent(content);
    }
}
