// Stand-in for an R8-merged static bag (bundled libraries): kotlin.text.CharsKt.isWhitespace. Its
// Compose members are two composable singletons: the message field's label and the send icon.
package unnamed;

import kotlin.text.CharsKt;
import io.github.melnetia.looty.R;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** The message field's label and the send button's icon (composable singletons). */
    public static final ComposeIconKey FIELD_LABEL = new ComposeIconKey(-1401736302, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> text("Message", composer));
    public static final ComposeIconKey SEND_ICON = new ComposeIconKey(-1401736303, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> icon("AutoMirrored.Outlined.Send", ComposeStrings.stringResource(R.string.action_label_036e, (Composer) composer), composer));

    private static Object text(String text, Object composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    private static Object icon(String name, String description, Object composer) {
        IconComposables.icon(new VectorIcon(name, java.util.List.of()), description, null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
