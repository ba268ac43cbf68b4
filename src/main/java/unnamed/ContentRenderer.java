/*
 * Renders one piece of a ContentConfig as composable content, chosen by the kind byte fixed at
 * construction. Each call receives a Composer and an Integer of change flags. When shouldExecute
 * agrees, kind 0 draws config.primary as text, kind 1 draws config.secondary as text, and any
 * other kind draws a 32-sized initials avatar from config.primary. Otherwise the group is skipped
 * and nothing is drawn. Every path returns Unit.
 */
package unnamed;

public final class ContentRenderer implements SuspendFunction2 {
    public final byte kind;
    public final ContentConfig config;

    public ContentRenderer(ContentConfig config, byte kind) {
        this.kind = kind;
        this.config = config;
    }

    /**
     * Any kind other than 0 and 1 falls to the default branch, so a kind of 5 also draws the
     * avatar.
     */
    @Override
    public Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        ContentConfig item = this.config;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) a;
                int intValue = ((Integer) b).intValue();
                String str = item.primary;
                // Bit 0 of the flags and a test of the low two bits against 2 decide whether to
                // draw; with b = 2 the second argument is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeText.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) a;
                int intValue2 = ((Integer) b).intValue();
                String str2 = item.secondary;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeText.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) a;
                int intValue3 = ((Integer) b).intValue();
                String str3 = item.primary;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    UiHelpers2.InitialsAvatar(str3, 32.0f, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
