// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an obfuscated name
// (kotlinx.coroutines); a0 hands on to Launcher.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class q40 {
    // R8 merged Compose foundation's Arrangement values into this name too (see ComposeStateFactory).
    public static final ShapeSpec b = ComposeStateFactory.start;
    public static final ShapeSpec d = ComposeStateFactory.top;

    private q40() {
    }

    @SuppressWarnings("rawtypes")
    public static LaunchedJob a0(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    /** The label of the tag field. */
    public static final ComposeIconKey S = new ComposeIconKey(-10, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeEmptyKey node = ((Composer) composer).emit("Text", ComposeEmptyKey.nodeFactory);
                node.text = "Tag";
                ((Composer) composer).endNode();
                return kotlin.Unit.INSTANCE;
            });

    // The access list's ComposableSingletons (RecordListContent mode 0): the pick row's icon, the
    // Grant button's label, the three study rows' titles and icons; c_2 is Arrangement.End.
    public static final ComposeIconKey B = Widgets.iconContent(-15, "Outlined.PersonAdd");
    public static final ComposeIconKey C = i12.buttonLabel(-16, io.github.melnetia.looty.R.string.access_request_grant);
    public static final ComposeIconKey D = i12.text(-17, io.github.melnetia.looty.R.string.access_study_personal);
    public static final ComposeIconKey E = Widgets.iconContent(-18, "Outlined.School");
    public static final ComposeIconKey F = i12.text(-19, io.github.melnetia.looty.R.string.access_study_workspace);
    public static final ComposeIconKey G = Widgets.iconContent(-20, "Outlined.Workspaces");
    public static final ComposeIconKey H = i12.text(-21, io.github.melnetia.looty.R.string.access_study_set);
    public static final ComposeIconKey I = Widgets.iconContent(-22, "Outlined.Style");
    public static final ShapeSpec c_2 = new ShapeSpec("End");

    /** Icons.Outlined.EditCalendar (the access form's custom-date chip). */
    public static xu1 V() {
        return new xu1("Outlined.EditCalendar");
    }
}
