// Stand-in for R8-merged Compose ui/foundation modifier helpers under the renamed name a45
// (bundled Compose): C is Modifier.graphicsLayer (scale, alpha ...), D and I are window-inset
// paddings (imePadding / navigationBarsPadding). Nothing is drawn or measured, so each hands the
// modifier on unchanged.
package unnamed;

public final class a45 {
    private a45() {
    }

    public static ComposeModifier C(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int defaults) {
        return modifier.then(ModifierRoot.companion);
    }

    public static ComposeModifier D(Modifier modifier) {
        return modifier.then(ModifierRoot.companion);
    }

    public static ComposeModifier I(Modifier modifier) {
        return modifier.then(ModifierRoot.companion);
    }

    /** CharsKt.isWhitespace(char). */
    public static boolean F(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // The card sheet's ComposableSingletons (bundled with the app's compiled lambdas): the submit
    // card's headline (t) and its leading icon (u).
    public static final ComposeIconKey t = new ComposeIconKey(-1401738011, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Widgets.label(u93.J(io.github.melnetia.looty.R.string.save, (Composer) composer), composer));
    public static final ComposeIconKey u = Widgets.iconContent(-1401738012, "Outlined.Check");

    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight (bundled material-icons). */
    public static xu1 A() {
        return new xu1("Outlined.KeyboardArrowRight");
    }
}
