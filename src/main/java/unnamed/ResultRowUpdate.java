/*
 * The restart block of Localizer.resultRow: it keeps the arguments and, when run, calls resultRow
 * again with them (bit 0 of changed set, as a forced re-run).
 */
package unnamed;

/**
 * Holds every argument of one Localizer.resultRow call so that the composition can run that call
 * again later. invoke passes the arguments back in the same order, with the stored changed flags
 * plus bit 0. It uses the composer it is given at restart, not the one from the first run.
 */
public final class ResultRowUpdate implements Function2 {
    private final Localizer receiver;
    private final String documentId;
    private final SuspendFunction2 content;
    private final boolean enabled;
    private final boolean singleLine;
    private final Converter converter;
    private final StateSource interactionSource;
    private final boolean isError;
    private final SuspendFunction2 title;
    private final SuspendFunction2 hint;
    private final SuspendFunction2 leadingIcon;
    private final SuspendFunction2 trailingIcon;
    private final SuspendFunction2 extra;
    private final ButtonColors buttonColors;
    private final Modifier2 padding;
    private final ComposeIconKey decoration;
    /**
     * These are the flags from the original call; the field is final, so every re-run starts from
     * the same value.
     */
    private final int changed;

    /**
     * The constructor stores each argument as given, in resultRow's parameter order, without
     * checking any of them, so a null reaches resultRow unchanged.
     */
    public ResultRowUpdate(Localizer receiver, String documentId, SuspendFunction2 content, boolean enabled, boolean singleLine, Converter converter,
            StateSource interactionSource, boolean isError, SuspendFunction2 title, SuspendFunction2 hint, SuspendFunction2 leadingIcon,
            SuspendFunction2 trailingIcon, SuspendFunction2 extra, ButtonColors buttonColors, Modifier2 padding, ComposeIconKey decoration, int changed) {
        this.receiver = receiver;
        this.documentId = documentId;
        this.content = content;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.converter = converter;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.title = title;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.extra = extra;
        this.buttonColors = buttonColors;
        this.padding = padding;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing with 1 sets bit 0 and keeps the other bits: changed 6 becomes 7, and changed 7
        // stays 7.
        receiver.resultRow(documentId, content, enabled, singleLine, converter, interactionSource, isError, title, hint, leadingIcon, trailingIcon,
                extra, buttonColors, padding, decoration, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
