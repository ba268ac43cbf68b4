/*
 * Renders one piece of a mail filter entry inside a composer, chosen by kind. The pieces are: a
 * formatted resource string containing the entry name, the display name coloured by selection, the
 * entry icon, the unread count, the plain display name, and again the icon by default. Every body
 * first passes the low bits of the integer argument to composer.shouldExecute and, when it
 * declines, calls skipToGroupEnd instead of drawing, so unchanged content is skipped.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class InboxLabelContent implements Invokable2 {
    public final byte kind;
    /**
     * The same entry is read by every kind, and its fields are read on each invocation rather than
     * copied at construction.
     */
    public final FilterEntry entry;

    public InboxLabelContent(FilterEntry filterEntry, byte kind) {
        this.kind = kind;
        this.entry = filterEntry;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        byte selector = this.kind;
        FilterEntry filterEntry = this.entry;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (selector) {
            case 0: {
                int intValue = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the integer and the second is whether its two low
                // bits differ from 2; for example 2 gives (0, false) and 3 gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeText.render(ComposeStrings.format(R.string.inbox_filter_name, new Object[]{filterEntry.name}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The display name comes from MailLabels for the entry, not from the raw name
                    // used in case 0.
                    String displayName = MailLabels.displayName(filterEntry, null, composer, 2);
                    long color;
                    // Both branches open and close a replace group with their own key, keeping the
                    // group structure the same shape whichever colour is chosen.
                    if (filterEntry.selected) {
                        composer.startReplaceGroup(-1110602905);
                        composer.endReplaceGroup(false);
                        // A selected entry passes ColorSpec.UNSPECIFIED, so the text keeps its
                        // default colour; unselected entries use the theme's muted colour.
                        color = ColorSpec.UNSPECIFIED;
                    } else {
                        composer.startReplaceGroup(-1110601524);
                        color = ((AppTheme) composer.consume(ComposeLocalKey.THEME)).colors.muted;
                        composer.endReplaceGroup(false);
                    }
                    // Unlike case 4, this call also passes 2 and 1 in the overflow and line-count
                    // positions.
                    ComposeText.render(displayName, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int intValue3 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String str = filterEntry.icon;
                    // A null icon becomes "inbox" only when textEquals accepts the path as INBOX
                    // with its flag set; any other null icon reaches iconFor as null.
                    if (str == null && IntParser.textEquals(filterEntry.path, "INBOX", true)) {
                        str = "inbox";
                    }
                    IconPainter.paint(MailLabels.iconFor(str), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int unreadCount = filterEntry.unreadCount;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Zero or negative counts render nothing but still open a group, so a matching
                    // endReplaceGroup always follows.
                    if (unreadCount > 0) {
                        composer.startReplaceGroup(-1225344237);
                        String countText = String.valueOf(unreadCount);
                        NodeFactory nodeFactory = ComposeLocalKey.THEME;
                        // The theme is consumed twice from the same key, once for the label style
                        // and once for the accent colour.
                        ComposeTextStyle textStyle = ThemeSetup.resolveTextStyle(((AppTheme) composer.consume(nodeFactory)).typography.label, composer, 0);
                        ComposeText.render(countText, null, ((AppTheme) composer.consume(nodeFactory)).colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1225228917);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int intValue5 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same text source as case 1, but with no selection-dependent colour and no
                    // group.
                    ComposeText.render(MailLabels.displayName(filterEntry, null, composer, 2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Repeats case 2's icon logic for any kind above 4.
            default: {
                int intValue6 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String str2 = filterEntry.icon;
                    if (str2 == null && IntParser.textEquals(filterEntry.path, "INBOX", true)) {
                        str2 = "inbox";
                    }
                    IconPainter.paint(MailLabels.iconFor(str2), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
