/*
 * Builds a header action button whose label comes from the first tab. invoke takes the first
 * CardItem in tabs and uses its title, or a fallback string resource when that title is blank.
 * When there are no tabs, it uses a grouped fallback string instead. It then caches a
 * ChatHeaderBody built from most of the remaining fields as the button's content, and passes the
 * theme callback and the label to UiHelpers2.ActionButton.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import io.github.melnetia.looty.R;

public final class ChatHeaderContent implements SuspendFunction2 {
    /**
     * Read only for its first element, which supplies the label; an empty list leads to the
     * grouped fallback string.
     */
    public final List tabs;
    public final Callback theme;
    public final CardItem titleStyle;
    public final WorkspaceRepository container;
    public final CardItem subtitleStyle;
    public final Callback2 onBack;
    public final String name;
    public final Context context;
    public final String hint;
    public final int maxLines;
    public final boolean enabled;
    public final ComposeState shape;

    public ChatHeaderContent(List list, Callback callback, CardItem cardItem, WorkspaceRepository workspaceRepository, CardItem cardItem2, Callback2 callback2, String name, Context context, String hint, int maxLines, boolean enabled, ComposeState composeState) {
        this.tabs = list;
        this.theme = callback;
        this.titleStyle = cardItem;
        this.container = workspaceRepository;
        this.subtitleStyle = cardItem2;
        this.onBack = callback2;
        this.name = name;
        this.context = context;
        this.hint = hint;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.shape = composeState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When shouldExecute says nothing needs redrawing, the whole body is skipped via
        // skipToGroupEnd and Unit is still returned.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CardItem cardItem = (CardItem) CollectionUtils.firstOrNull(this.tabs);
            String title;
            // Both branches open a group here, one empty and one wrapping the title lookup, so the
            // same group position exists on either path.
            if (cardItem == null) {
                composer.startReplaceGroup(1750151374);
                composer.endGroup(false);
                title = null;
            } else {
                composer.startReplaceGroup(1750151375);
                composer.startReplaceGroup(-913374366);
                title = cardItem.title;
                // Example: a first tab titled "  " falls back to a string resource, while a title
                // such as "General" is used unchanged.
                if (HtmlParser.isBlank(title)) {
                    title = ComposeStrings.stringResource(R.string.untitled, composer);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // A null title here means tabs was empty; the else branch opens an empty group so a
            // group is emitted at this position whichever branch runs.
            if (title == null) {
                title = ComposeHelpers.groupString(composer, -913372746, R.string.chat_untitled, composer, false);
            } else {
                composer.startReplaceGroup(-913375381);
                composer.endGroup(false);
            }
            // Every field except tabs and theme goes only into this cached content lambda.
            CachedLambda content = ComposeLambdaCache.rememberLambda(26210078, new ChatHeaderBody(this.titleStyle, this.container, this.subtitleStyle, this.onBack, this.name, this.context, this.hint, this.maxLines, this.enabled, this.shape), composer);
            UiHelpers2.ActionButton(3072, 4, this.theme, content, composer, null, title);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
