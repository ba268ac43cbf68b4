/*
 * Builds an interactive surface around caller-supplied content and emits it as one box layout
 * node. The modifier chain is built in a fixed order: caller modifier, alignment and identity,
 * then a surface with border, background color, padding and a density-scaled value, then a
 * toggleable or selectable wrapper with a ripple indication, all materialized against the
 * composer. The node is then created or reused, and its measure policy, local map, key hash and
 * modifier are set in that order before the content is invoked. All inputs are captured at
 * construction, so each instance redraws the same configuration.
 */
package unnamed;

public final class ModifierContentLambda implements SuspendFunction2 {
    /**
     * 0 selects the toggleable branch; any other value selects the selectable one.
     */
    public final byte switchId;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Converted to pixels with the current density before it reaches the surface modifier.
     */
    public final float cornerRadius;
    /**
     * Its runtime type must match the branch. Case 0 casts it to ValueCallback and the default
     * case to Callback, so a mismatch throws ClassCastException on invoke.
     */
    public final ClickHandler onClick;
    public final ModifierState state;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final ComposeModifier modifier;
    public final ComposeIconKey content;
    public final long color;
    /**
     * Combined with color by SurfaceModifiers.surfaceColor to give the surface background.
     */
    public final float alpha;

    public ModifierContentLambda(ComposeModifier modifier, ModifierState state, BorderStroke border, long color, float alpha, PaddingValues contentPadding, boolean enabled, boolean selected, ClickHandler onClick, float cornerRadius, ComposeIconKey content, byte b) {
        this.switchId = b;
        this.modifier = modifier;
        this.state = state;
        this.border = border;
        this.color = color;
        this.alpha = alpha;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    // Case 0 builds a toggleable surface, the default case a selectable one; both then emit a box node.
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeConstructor = ComposeEmptyKey.nodeConstructor;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        AlignmentCompanion alignment = AlignmentCompanion.INSTANCE;
        ComposeIconKey content = this.content;
        float cornerRadius = this.cornerRadius;
        ClickHandler onClick = this.onClick;
        float alpha = this.alpha;
        long color = this.color;
        ComposeModifier modifier = this.modifier;
        switch (switchId) {
            case 0: {
                ValueCallback callback = (ValueCallback) onClick;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProvidableLocal elevationLocal = TonalElevationLocal.KEY;
                    // The caller's modifier comes first in the chain, followed by alignment and
                    // identity; later wrappers are added on top of this base.
                    ComposeModifier aligned = modifier.then(alignment);
                    NodeFactory rippleKey = Ripples.LocalRippleConfig;
                    ((RippleConfig) composer.consume(rippleKey)).getClass();
                    ComposeModifier base = aligned.then(identity);
                    long surfaceColor = SurfaceModifiers.surfaceColor(color, alpha, composer);
                    // Density is read from the composition on every pass, so a density change
                    // between passes yields a new pixel value.
                    float elevationPx = ((ScreenDensity) composer.consume(ComposeDensities.LocalDensity)).toPx(cornerRadius);
                    BorderStroke border = this.border;
                    ComposeModifier surface = SurfaceModifiers.surface(base, border, surfaceColor, this.contentPadding, elevationPx);
                    ((RippleConfig) composer.consume(rippleKey)).getClass();
                    RippleIndication indication = Ripples.create(false, 0.0F, 0L, border, 215);
                    // The enabled flag, interaction state, ripple, selected value and callback all
                    // go to the toggleable wrapper. The null argument is the same in both
                    // branches.
                    ComposeModifier interactive = ModifierWrappers.wrap(ToggleableModifiers.toggleable(surface, this.enabled, state, indication, selected, null, callback));
                    LayoutPolicy policy = BoxPolicies.boxPolicy(InstanceAccess.boxAlignment, true);
                    // Long.hashCode folds the 64-bit key to an int as the upper half XOR the lower
                    // half. For 0x100000002 this gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode localMap = composer.currentCompositionLocalMap();
                    // Materialization happens against the composer before the node group opens;
                    // the result is stored on the node only later.
                    ComposeModifier materialized = ComposeLayoutHelper.materialize(composer, interactive);
                    ComposeDensityHolder.Density.getClass();
                    composer.startReplaceableGroup();
                    // On the first pass a fresh node is built from the shared constructor. On
                    // later passes the existing node is reused, and only its properties are
                    // updated by the setters that follow.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order once the node exists. The key hash is set
                    // and then applied before the modifier is attached.
                    ComposeStrings.set(InstanceAccess.setMeasurePolicy, composer, policy);
                    ComposeStrings.set(InstanceAccess.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeStrings.set(InstanceAccess.setCompositeKeyHash, composer, keyHash);
                    ComposeStrings.initialize(composer, InstanceAccess.applyCompositeKeyHash);
                    ComposeStrings.set(InstanceAccess.setModifier, composer, materialized);
                    // Content is invoked only after all node properties are set.
                    ContentInvoker.invokeAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Callback callback = (Callback) onClick;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProvidableLocal elevationLocal = TonalElevationLocal.KEY;
                    ComposeModifier aligned = modifier.then(alignment);
                    NodeFactory rippleKey = Ripples.LocalRippleConfig;
                    ((RippleConfig) composer.consume(rippleKey)).getClass();
                    ComposeModifier base = aligned.then(identity);
                    long surfaceColor = SurfaceModifiers.surfaceColor(color, alpha, composer);
                    float elevationPx = ((ScreenDensity) composer.consume(ComposeDensities.LocalDensity)).toPx(cornerRadius);
                    BorderStroke border = this.border;
                    ComposeModifier surface = SurfaceModifiers.surface(base, border, surfaceColor, this.contentPadding, elevationPx);
                    ((RippleConfig) composer.consume(rippleKey)).getClass();
                    RippleIndication indication = Ripples.create(false, 0.0F, 0L, border, 215);
                    // Same chain as case 0, except that SelectableModifiers.selectable wraps the
                    // surface and receives the selected flag and the plain Callback.
                    ComposeModifier interactive = ModifierWrappers.wrap(SelectableModifiers.selectable(surface, this.enabled, state, indication, selected, null, callback));
                    LayoutPolicy policy = BoxPolicies.boxPolicy(InstanceAccess.boxAlignment, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = ComposeLayoutHelper.materialize(composer, interactive);
                    ComposeDensityHolder.Density.getClass();
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeStrings.set(InstanceAccess.setMeasurePolicy, composer, policy);
                    ComposeStrings.set(InstanceAccess.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeStrings.set(InstanceAccess.setCompositeKeyHash, composer, keyHash);
                    ComposeStrings.initialize(composer, InstanceAccess.applyCompositeKeyHash);
                    ComposeStrings.set(InstanceAccess.setModifier, composer, materialized);
                    ContentInvoker.invokeAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
