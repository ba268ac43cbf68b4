/*
 * Renders one small fixed piece of composable content, chosen by a byte index given once at
 * construction: a string-resource label, an icon with or without a description, a slider, or
 * nothing. Every branch unpacks the composer and the change flags, asks the composer whether this
 * call must run, then either emits its content or skips the group, and returns Unit.INSTANCE. One
 * class thus serves in place of many separate content lambdas. The same instance always draws the
 * same piece because the index never changes.
 */
package unnamed;

import io.github.melnetia.looty.R;

/**
 * Instances go where a two-argument content function is expected. The first argument must be the
 * Composer and the second the boxed change flags.
 */
public final class SwitchableContentLambda implements SuspendFunction2 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own cases; every other byte value,
     * negatives included, falls to the default icon.
     */
    public final byte switchId;

    /**
     * The byte is stored as given with no range check, so an out-of-range value is not an error;
     * it silently renders the default case.
     */
    public SwitchableContentLambda(byte b) {
        this.switchId = b;
    }

    // Each case renders one piece of content, or skips the group when nothing changed.
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte switchId = this.switchId;
        // Every branch returns this same singleton, so callers always get a non-null Unit whatever
        // the case and whether or not anything was drawn.
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                // The cast throws ClassCastException if the first argument is not a Composer.
                // Unboxing on the next line throws NullPointerException if the flags are null.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Only the two low bits of the flags are used. Traced: changed = 2 gives first
                // argument 0 and second false; changed = 3 gives 1 and true; changed = 6 also
                // gives 0 and false, since 6 & 3 is 2. The composer's answer decides between
                // drawing and skipping.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text whose string is looked up through the composer from a resource id, with
                    // every styling argument left at its zero or null default. The final mask is
                    // the same in all the plain text cases here.
                    ComposeText.Text(ComposeStrings.stringResource(R.string.stat_people, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned on the skip path too, so the result never tells the caller whether
                // anything was drawn.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the text cases, the slider takes no resource lookup; it is drawn from
                    // a shared colors object with all value arguments at zero or null.
                    InstanceAccess.colors.Slider(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The condition is inverted here because there is nothing to draw. When execution
                // is allowed the branch emits no content at all, so this piece is an empty slot.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon with a resource string as its content description. Case 17 uses the
                    // same icon with a different description id, so the two cases differ only in
                    // that text.
                    ComposeIcons.Icon(UiHelpers2.getOpenInBrowserIcon(), ComposeStrings.stringResource(R.string.open_in_browser, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain text case, identical in shape to case 0 but with another resource id.
                    ComposeText.Text(ComposeStrings.stringResource(R.string.boards_other, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_c8, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon with a null description. Like the other undescribed icons, it passes 48
                    // where the described icons pass 0.
                    ComposeIcons.Icon(Icons.getPlaceholder(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Another plain resource text. Cases 0, 4, 5, 7, 13 to 16, 18, 20 and 23 to 27
                    // all follow this exact pattern and differ only in the id.
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_c9, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeIcons.Icon(JsonPutHelper.getSettingsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Here the icon comes from ComposeStrings.defaultLabel() rather than an icon
                    // helper, while the description is still a resource string.
                    ComposeIcons.Icon(ComposeStrings.defaultLabel(), ComposeStrings.stringResource(R.string.icon_label, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Board icon with a resource description, in the same argument layout as cases
                    // 3, 9 and 17.
                    ComposeIcons.Icon(ComposeCollections.getBoardIcon(), ComposeStrings.stringResource(R.string.folder_new_title, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tint is read from the current theme through composer.consume, so this
                    // icon follows the surface color of whatever AppTheme is provided above it.
                    // Unlike the untinted icons, the call ends with 4 rather than 12.
                    ComposeIcons.Icon(Delay.getDefaultIcon(), ComposeStrings.stringResource(R.string.icon_default, composer), null,
                            ((AppTheme) composer.consume(ComposeLocalKey.LocalTheme)).colors.surface, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeIcons.Icon(HtmlParser.getLinkIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_c2, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_b4, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(ComposeStrings.stringResource(R.string.more_options, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_d5, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeIcons.Icon(UiHelpers2.getOpenInBrowserIcon(), ComposeStrings.stringResource(R.string.open_in_browser_alt, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_02aa, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Refresh icon without a description, in the same shape as cases 6, 8 and 12.
                    ComposeIcons.Icon(Delay.getRefreshIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_029f, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only text case with an explicit color, onSurface from the current theme.
                    // Its final mask is 262138 instead of the 262142 used by the plain text cases.
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_0292, composer), null,
                            ((AppTheme) composer.consume(ComposeLocalKey.LocalTheme)).colors.onSurface, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Search icon with no description, tinted with the theme's onSurface color. It
                    // combines the 48 of the undescribed icons with the trailing 4 of case 11.
                    ComposeIcons.Icon(IconRegistry.getSearchIcon(), null, null,
                            ((AppTheme) composer.consume(ComposeLocalKey.LocalTheme)).colors.onSurface, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_0294, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_0293, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_027a, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_026d, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(ComposeStrings.stringResource(R.string.action_label_036e, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Last explicit case: an alert icon with a resource description.
                    ComposeIcons.Icon(RegexFinder.getAlertIcon(), ComposeStrings.stringResource(R.string.icon_warning, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Catches every switchId not listed above. It draws the same default icon as
                    // case 11, but with no description and no theme tint.
                    ComposeIcons.Icon(Delay.getDefaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
