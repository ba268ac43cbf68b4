// Restart block (kind 0) of UiHelpers.renderMarkdown: composes it again with the same arguments.
package unnamed;

/**
 * Keeps renderMarkdown's text, modifier and flags so that the composer can call it again with the
 * same arguments; kind is stored with them.
 */
public final class MarkdownArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String markdown;
    private final ComposeModifier modifier;
    private final int flags;
    public final byte kind;

    public MarkdownArgs(String markdown, ComposeModifier modifier, int flags, byte kind) {
        this.markdown = markdown;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped and is cast. The flags get their lowest bit set before
        // updateChangedFlags. The second argument is ignored.
        UiHelpers.renderMarkdown(markdown, modifier, (Composer) composer, ComposeStrings.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
