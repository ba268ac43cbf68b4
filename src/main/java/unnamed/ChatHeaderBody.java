/*
 * The content that ChatHeaderContent caches for its header button, over the fields it hands on.
 * (Its body is absent from the source; none is written.)
 */
package unnamed;

import android.content.Context;

public final class ChatHeaderBody implements SuspendFunction2 {
    private final CardItem titleStyle;
    private final WorkspaceRepository container;
    private final CardItem subtitleStyle;
    private final Callback2 onBack;
    private final String name;
    private final Context context;
    private final String hint;
    private final int maxLines;
    private final boolean enabled;
    private final ComposeState shape;

    public ChatHeaderBody(CardItem titleStyle, WorkspaceRepository container, CardItem subtitleStyle, Callback2 onBack, String name, Context context,
            String hint, int maxLines, boolean enabled, ComposeState shape) {
        this.titleStyle = titleStyle;
        this.container = container;
        this.subtitleStyle = subtitleStyle;
        this.onBack = onBack;
        this.name = name;
        this.context = context;
        this.hint = hint;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ChatHeaderBody is not written yet");
    }
}
