/*
 * Draws a title and subtitle pair from one TitleLabels object, in one of two layouts chosen by a
 * byte. Case 0 emits a column node holding the title text and, when a real title exists, a
 * subtitle line styled from the theme. Any other value draws an initials avatar. Both paths check
 * the change flags first and skip the group when the composer declines.
 */
package unnamed;

public final class TitleSubtitleLambda implements SuspendFunction2 {
    public final byte switchId;
    public final TitleLabels labels;

    public TitleSubtitleLambda(TitleLabels labels, byte b) {
        this.switchId = b;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        TitleLabels labels = this.labels;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The measure policy comes from ComposeStateFactory with the start alignment.
                    // The node is then created or reused and its properties set before any text is
                    // emitted.
                    ComposeStateHolder columnPolicy = ComposeStateFactory.create(CoroutineBuilders.scope, InstanceAccess.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = ComposeLayoutHelper.materialize(composer, IdentityModifier.INSTANCE);
                    ComposeDensityHolder.Density.getClass();
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(ComposeEmptyKey.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeStrings.set(InstanceAccess.setMeasurePolicy, composer, columnPolicy);
                    ComposeStrings.set(InstanceAccess.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeStrings.set(InstanceAccess.setCompositeKeyHash, composer, keyHash);
                    ComposeStrings.initialize(composer, InstanceAccess.applyCompositeKeyHash);
                    ComposeStrings.set(InstanceAccess.setModifier, composer, materialized);
                    // A blank or missing title falls back to the subtitle.
                    String title = labels.title;
                    if (title != null) {
                        if (StringTrims.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = labels.subtitle;
                        }
                    } else {
                        title = labels.subtitle;
                    }
                    // This line always shows something: the title when it is non-blank, otherwise
                    // the subtitle. For title "  " and subtitle "x" it shows x.
                    ComposeText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0,
                            24576, 245758);
                    String shownTitle = labels.title;
                    // The subtitle line appears only when the title is non-blank, so it never
                    // repeats the fallback already shown above.
                    if (shownTitle != null && !StringTrims.isBlank(shownTitle)) {
                        // Each branch opens a replace group with its own key, so the two shapes
                        // stay distinct. Because both branches open one, the endGroup below always
                        // has a group to close.
                        composer.startReplaceGroup(-329736499);
                        String subtitle = labels.subtitle;
                        NodeFactory themeKey = ComposeLocalKey.LocalTheme;
                        ComposeTextStyle style = ((AppTheme) composer.consume(themeKey)).typography.body;
                        ComposeText.Text(subtitle, null, ((AppTheme) composer.consume(themeKey)).colors.surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, style, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-329629828);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = labels.title;
                    // Only a null title falls back to the subtitle here; a blank title is passed
                    // on as is, unlike case 0. The size 28 is fixed.
                    UiHelpers2.InitialsAvatar(title == null ? labels.subtitle : title, 28.0F, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
