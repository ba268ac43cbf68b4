/*
 * Builds the app's Compose theme from stored preferences. appTheme loads Theme preferences,
 * settles dark mode from the stored theme name or the system night bits, and decides whether phone
 * colors apply; that flag then picks, for colors, shapes and type, either platform-derived values
 * or values computed from the stored look and accent. Each computed object is reused unless a
 * compared input changed or the composer yields the empty marker, in which case it is rebuilt and
 * passed to l0. The font family and a Palette from paletteFor are handed to shapeSmall and
 * shapeLarge, and currentPalette and resolveTextStyle pass those same two objects to composer.j to
 * get them back.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.View;

import java.util.List;
import java.util.Map;
import io.github.melnetia.looty.R;

public abstract class ThemeSetup {
    /**
     * Carries the font family, not a shape: appTheme feeds it fontFamily through create, and
     * resolveTextStyle casts what composer.j returns for it to FontFamilies.
     */
    public static final NodeFactory shapeSmall;
    /**
     * Carries the Palette: appTheme feeds it the result of paletteFor, and currentPalette casts
     * what composer.j returns for it to Palette, so both sides must keep using the same type.
     */
    public static final NodeFactory shapeLarge;

    static {
        // Both factories are built once, when the class initializes, and shared by every appTheme
        // call.
        NodeBuilder smallBuilder = new NodeBuilder((byte) 17);
        shapeSmall = new NodeFactory(smallBuilder, (byte) 1);
        NodeBuilder largeBuilder = new NodeBuilder((byte) 18);
        shapeLarge = new NodeFactory(largeBuilder, (byte) 1);
    }

    /**
     * iconKey plays no part in choosing colors, shapes or type; it is only passed into
     * ThemeContent and into the UpdateLambda at the end, together with flags.
     */
    public static final void appTheme(ComposeIconKey iconKey, Composer composer, int flags) {
        composer.d0(1753507903);
        // R receives flags & 1 and whether the low two bits differ from 2: flags 2 passes 0 and
        // false, flags 3 passes 1 and true. When R returns false nothing is built and the else
        // branch calls U instead.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.j(id.b);
            // loadPreferences runs with this context before any Theme getter below is read; keep
            // it ahead of getTheme, isPhoneColors, getLook and accentFlow.
            Theme.loadPreferences(context);
            String themeName = Theme.getTheme();
            // The stored name decides dark mode: "light" gives false, "dark" gives true, and any
            // other value follows the system configuration.
            boolean dark;
            if (AppWidgetUtils.objectEquals(themeName, "light")) {
                composer.b0(-933114927);
                composer.p(false);
                dark = false;
            } else if (AppWidgetUtils.objectEquals(themeName, "dark")) {
                composer.b0(-933098100);
                composer.p(false);
                dark = true;
            } else {
                composer.b0(1493921140);
                // Masking uiMode with 0x30 keeps the platform's night-mode bits, and 32 there
                // means night mode is on.
                if ((((Configuration) composer.j(id.a)).uiMode & 0x30) == 32) {
                    dark = true;
                } else {
                    dark = false;
                }
                composer.p(false);
            }
            boolean phoneColors;
            // Phone colors need both the user setting and API level 31 or higher; on older
            // releases the setting is ignored and the look-based paths run.
            if (Theme.isPhoneColors() && Build.VERSION.SDK_INT >= 31) {
                phoneColors = true;
            } else {
                phoneColors = false;
            }
            // look.getClass() in the non-phone paths below throws NullPointerException if getLook
            // returns null, so those paths rely on a non-null look.
            String look = Theme.getLook();
            String accent = (String) Theme.accentFlow.getValue();
            // Each stored object read below is rebuilt when it equals this marker, as well as when
            // one of its inputs changed.
            EmptyMarker empty = ComposerEmpty.a;
            ButtonSpec buttonSpec;
            // With phone colors the ButtonSpec is built anew on every call and not handed to l0;
            // only the look-based branch reuses a stored one.
            if (phoneColors) {
                composer.b0(-932883848);
                composer.p(false);
                // Every getColor index below is a position in this attrs array, so reordering the
                // array would change every color read from it.
                int[] attrs = StyleableIds.b;
                if (dark) {
                    // On API 34 and newer the colors come from a styled resource; below that,
                    // LegacyThemes.l supplies them.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Resources.Theme theme = context.getTheme();
                        // If the context has no theme, a new one is made from its resources, so
                        // obtainStyledAttributes is never called on null.
                        TypedArray array = (theme == null ? context.getResources().newTheme() : theme)
                                .obtainStyledAttributes(R.style.palette_dark, attrs);
                        try {
                            // Each color defaults to 0 when the attribute is missing, before
                            // ColorConverter.b converts it; p1 to p30 follow the order they are
                            // passed on, not index order.
                            long p1 = ColorConverter.b(array.getColor(21, 0));
                            long p2 = ColorConverter.b(array.getColor(5, 0));
                            long p3 = ColorConverter.b(array.getColor(22, 0));
                            long p4 = ColorConverter.b(array.getColor(6, 0));
                            long p5 = ColorConverter.b(array.getColor(2, 0));
                            long p6 = ColorConverter.b(array.getColor(25, 0));
                            long p7 = ColorConverter.b(array.getColor(9, 0));
                            long p8 = ColorConverter.b(array.getColor(26, 0));
                            long p9 = ColorConverter.b(array.getColor(10, 0));
                            long p10 = ColorConverter.b(array.getColor(39, 0));
                            long p11 = ColorConverter.b(array.getColor(15, 0));
                            long p12 = ColorConverter.b(array.getColor(40, 0));
                            long p13 = ColorConverter.b(array.getColor(16, 0));
                            long p14 = ColorConverter.b(array.getColor(0, 0));
                            long p15 = ColorConverter.b(array.getColor(4, 0));
                            long p16 = ColorConverter.b(array.getColor(29, 0));
                            long p17 = ColorConverter.b(array.getColor(13, 0));
                            long p18 = ColorConverter.b(array.getColor(38, 0));
                            long p19 = ColorConverter.b(array.getColor(14, 0));
                            long p20 = ColorConverter.b(array.getColor(3, 0));
                            long p21 = ColorConverter.b(array.getColor(1, 0));
                            long p22 = ColorConverter.b(array.getColor(19, 0));
                            long p23 = ColorConverter.b(array.getColor(20, 0));
                            long p24 = ColorConverter.b(array.getColor(30, 0));
                            long p25 = ColorConverter.b(array.getColor(36, 0));
                            long p26 = ColorConverter.b(array.getColor(31, 0));
                            long p27 = ColorConverter.b(array.getColor(32, 0));
                            long p28 = ColorConverter.b(array.getColor(33, 0));
                            long p29 = ColorConverter.b(array.getColor(34, 0));
                            long p30 = ColorConverter.b(array.getColor(35, 0));
                            // Dark colors go through PaletteFactory.b, while the light branch uses
                            // PaletteFactory.e, which takes an extra 0L slot and a trailing 0;
                            // keep each argument list matched to its own method.
                            buttonSpec = PaletteFactory.b(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18,
                                    p19, ColorConverter.b(array.getColor(37, 0)), p20, p21, p22, p23, 0L, p24, p26, p27, p28, p29,
                                    p30, p25, ColorConverter.b(array.getColor(23, 0)), ColorConverter.b(array.getColor(24, 0)),
                                    ColorConverter.b(array.getColor(7, 0)), ColorConverter.b(array.getColor(8, 0)),
                                    ColorConverter.b(array.getColor(27, 0)), ColorConverter.b(array.getColor(28, 0)),
                                    ColorConverter.b(array.getColor(11, 0)), ColorConverter.b(array.getColor(12, 0)),
                                    ColorConverter.b(array.getColor(41, 0)), ColorConverter.b(array.getColor(42, 0)),
                                    ColorConverter.b(array.getColor(17, 0)), ColorConverter.b(array.getColor(18, 0)), 331350016);
                        } finally {
                            // recycle sits in finally so the TypedArray is released even when a
                            // getColor call throws; array must not be read after this.
                            array.recycle();
                        }
                    } else {
                        // Before API 34 the dark colors come from LegacyColors fields, and several
                        // of them, such as x, s2, g and l9, fill more than one slot.
                        LegacyColors legacy = LegacyThemes.l(context);
                        long x = legacy.x;
                        long l = legacy.A;
                        long z2 = legacy.z;
                        long w = legacy.w;
                        long y = legacy.y;
                        long l1 = legacy.E;
                        long l2 = legacy.H;
                        long l3 = legacy.G;
                        long l4 = legacy.D;
                        long l5 = legacy.L;
                        long l6 = legacy.O;
                        long l7 = legacy.N;
                        long l8 = legacy.K;
                        long s2 = legacy.s;
                        long g = legacy.g;
                        long l9 = legacy.l;
                        buttonSpec = PaletteFactory.b(x, l, z2, w, y, l1, l2, l3, l4, l5, l6, l7, l8, s2, g, s2, g, l9, legacy.i, x, g, legacy.o,
                                legacy.j, l9, legacy.u, legacy.m, legacy.q, legacy.p, legacy.n, legacy.r, legacy.t, s2, w, x, legacy.B, z2, l4, l1, legacy.I, l3, l8, l5,
                                legacy.P, l7, 62914560);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Light counterpart of the styled read above: same attrs and index order, but
                    // a different style resource and PaletteFactory.e.
                    Resources.Theme theme = context.getTheme();
                    TypedArray array = (theme == null ? context.getResources().newTheme() : theme)
                            .obtainStyledAttributes(R.style.palette_light, attrs);
                    try {
                        long p1 = ColorConverter.b(array.getColor(21, 0));
                        long p2 = ColorConverter.b(array.getColor(5, 0));
                        long p3 = ColorConverter.b(array.getColor(22, 0));
                        long p4 = ColorConverter.b(array.getColor(6, 0));
                        long p5 = ColorConverter.b(array.getColor(2, 0));
                        long p6 = ColorConverter.b(array.getColor(25, 0));
                        long p7 = ColorConverter.b(array.getColor(9, 0));
                        long p8 = ColorConverter.b(array.getColor(26, 0));
                        long p9 = ColorConverter.b(array.getColor(10, 0));
                        long p10 = ColorConverter.b(array.getColor(39, 0));
                        long p11 = ColorConverter.b(array.getColor(15, 0));
                        long p12 = ColorConverter.b(array.getColor(40, 0));
                        long p13 = ColorConverter.b(array.getColor(16, 0));
                        long p14 = ColorConverter.b(array.getColor(0, 0));
                        long p15 = ColorConverter.b(array.getColor(4, 0));
                        long p16 = ColorConverter.b(array.getColor(29, 0));
                        long p17 = ColorConverter.b(array.getColor(13, 0));
                        long p18 = ColorConverter.b(array.getColor(38, 0));
                        long p19 = ColorConverter.b(array.getColor(14, 0));
                        long p20 = ColorConverter.b(array.getColor(3, 0));
                        long p21 = ColorConverter.b(array.getColor(1, 0));
                        long p22 = ColorConverter.b(array.getColor(19, 0));
                        long p23 = ColorConverter.b(array.getColor(20, 0));
                        long p24 = ColorConverter.b(array.getColor(30, 0));
                        long p25 = ColorConverter.b(array.getColor(36, 0));
                        long p26 = ColorConverter.b(array.getColor(31, 0));
                        long p27 = ColorConverter.b(array.getColor(32, 0));
                        long p28 = ColorConverter.b(array.getColor(33, 0));
                        long p29 = ColorConverter.b(array.getColor(34, 0));
                        long p30 = ColorConverter.b(array.getColor(35, 0));
                        // Two slots are fixed at 0L here instead of being read from the array.
                        buttonSpec = PaletteFactory.e(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19,
                                ColorConverter.b(array.getColor(37, 0)), p20, p21, 0L, p22, p23, 0L, p24, p26, p27, p28, p29, p30,
                                p25, ColorConverter.b(array.getColor(23, 0)), ColorConverter.b(array.getColor(24, 0)),
                                ColorConverter.b(array.getColor(7, 0)), ColorConverter.b(array.getColor(8, 0)), ColorConverter.b(array.getColor(27, 0)),
                                ColorConverter.b(array.getColor(28, 0)), ColorConverter.b(array.getColor(11, 0)),
                                ColorConverter.b(array.getColor(12, 0)), ColorConverter.b(array.getColor(41, 0)),
                                ColorConverter.b(array.getColor(42, 0)), ColorConverter.b(array.getColor(17, 0)),
                                ColorConverter.b(array.getColor(18, 0)), 331350016, 0);
                    } finally {
                        array.recycle();
                    }
                } else {
                    // The light legacy path reads a different set of LegacyColors fields than the
                    // dark one; b1 and r each fill two slots in a row.
                    LegacyColors legacy = LegacyThemes.l(context);
                    long y = legacy.y;
                    long v = legacy.v;
                    long w = legacy.w;
                    long l = legacy.B;
                    long x = legacy.x;
                    long l1 = legacy.F;
                    long l2 = legacy.C;
                    long l3 = legacy.D;
                    long l4 = legacy.I;
                    long l5 = legacy.M;
                    long l6 = legacy.J;
                    long l7 = legacy.K;
                    long l8 = legacy.P;
                    long b1 = legacy.b;
                    long r = legacy.r;
                    long g = legacy.g;
                    long l9 = legacy.l;
                    long o = legacy.o;
                    long d = legacy.d;
                    long k = legacy.k;
                    long i = legacy.i;
                    long u = legacy.u;
                    long h = legacy.h;
                    buttonSpec = PaletteFactory.e(y, v, w, l, x, l1, l2, l3, l4, l5, l6, l7, l8, b1, r, b1, r, g, l9, y, o, d, 0L, k, i,
                            u, b1, legacy.e, legacy.f, g, legacy.c, legacy.a, h, w, x, l, legacy.z, l3, legacy.E, l4, legacy.G, l7, legacy.L, l8, legacy.N, 62914560,
                            0);
                }
            } else {
                // Look-based colors: the ButtonSpec is rebuilt only when look, accent or dark
                // changed or the stored object is the empty marker; otherwise the stored one is
                // reused.
                composer.b0(-932795126);
                // Single | instead of || makes all three calls run every time, even once the first
                // reports a change.
                boolean changed = composer.f(look) | composer.f(accent) | composer.g(dark);
                Object cached = composer.O();
                if (changed || cached == empty) {
                    ColorSource source = ContrastUtils.colorSourceFor(look, accent, dark);
                    // Throws NullPointerException at once if colorSourceFor returned null, before
                    // any field is read.
                    source.getClass();
                    // Local names differ from the fields they hold: base is surfaceBright,
                    // accentTone is onBackground and primaryTone is background, while background
                    // below holds source.error.
                    long base = source.surfaceBright;
                    long accentTone = source.onBackground;
                    long primaryTone = source.background;
                    long t1 = ColorConverter.c(primaryTone);
                    long t2 = ColorConverter.c(source.primary);
                    long t3 = ColorConverter.c(source.onPrimary);
                    long t4 = ColorConverter.c(source.primaryContainer);
                    long t5 = ColorConverter.c(source.onPrimaryContainer);
                    long background = source.error;
                    double lightLum = ContrastUtils.luminance(4294967295L);
                    double bgLum = ContrastUtils.luminance(background);
                    // (max + 0.05) / (min + 0.05) is the contrast ratio of two relative
                    // luminances; for example, luminances 1.0 and 0.2 give 1.05 / 0.25 = 4.2.
                    // ratioLight pairs the first constant with background, and the test below
                    // pairs the second constant with it.
                    double ratioLight = (Math.max(lightLum, bgLum) + 0.05) / (Math.min(lightLum, bgLum) + 0.05);
                    double darkLum1 = ContrastUtils.luminance(4278190080L);
                    double darkLum2 = ContrastUtils.luminance(background);
                    // White or black, whichever contrasts more with this color
                    long contrastColor = ratioLight >= (Math.max(darkLum1, darkLum2) + 0.05) / (Math.min(darkLum1, darkLum2) + 0.05) ? BaseColors.d : BaseColors.b;
                    // The mask keeps the low 24 bits of background and sets the top byte to 0x26,
                    // so 0xFF336699 becomes 0x26336699; that value is composited over primaryTone.
                    long t6 = ColorConverter.c(ContrastUtils.compositeOver(0xffffffL & background | 0x26000000L, primaryTone));
                    long t7 = ColorConverter.c(accentTone);
                    long t8 = ColorConverter.c(accentTone);
                    long t9 = ColorConverter.c(source.surfaceVariant);
                    long t10 = ColorConverter.c(source.onSurfaceVariant);
                    long t11 = ColorConverter.c(accentTone);
                    long t12 = ColorConverter.c(background);
                    long t13 = ColorConverter.c(accentTone);
                    long t14 = ColorConverter.c(source.outline);
                    long t15 = ColorConverter.c(source.outlineVariant);
                    // neutral is used as is, without ColorConverter.c, unlike the other slots.
                    long neutral = BaseColors.b;
                    long t16 = ColorConverter.c(base);
                    long t17 = ColorConverter.c(source.surfaceLowest);
                    long t18 = ColorConverter.c(source.surfaceHigh);
                    long t19 = ColorConverter.c(base);
                    long t20 = ColorConverter.c(source.surfaceLow);
                    // The slots reuse a few tones many times: t1, t2, t4 and t5 recur, and t7, t8,
                    // t11 and t13 all come from accentTone. The argument order must match the
                    // ButtonSpec constructor.
                    cached = new ButtonSpec(t2, t3, t4, t5, t5, t2, t3, t4, t5, t2, t3, t4, t5, t1, t7, t1, t8, t9, t10, t2, t11,
                            t1, t12, contrastColor, t6, t13, t14, t15, neutral, t16, t1, t18, t19, t20, t17, t1, t4, t2, t5, t5, t4, t2,
                            t5, t5, t4, t2, t5, t5);
                    composer.l0(cached);
                }
                buttonSpec = (ButtonSpec) cached;
                composer.p(false);
            }
            ShapeSet shapes;
            // Phone colors get a default ShapeSet built fresh on each call; otherwise the shapes
            // depend only on look.
            if (phoneColors) {
                composer.b0(1493934183);
                composer.p(false);
                shapes = new ShapeSet();
            } else {
                composer.b0(-932665825);
                // Only look is compared, so accent and dark changes leave the stored ShapeSet in
                // place.
                boolean changed = composer.f(look);
                Object cached = composer.O();
                if (changed || cached == empty) {
                    look.getClass();
                    List sizeList = ContrastUtils.entries;
                    Map sizes = ThemePalettes.sizeTable;
                    // Sizes are looked up by look in ThemePalettes.sizeTable; an unknown look
                    // falls back to MapUtils.R with "nocturne" and the same table.
                    PaletteEntry entry = (PaletteEntry) sizes.get(look);
                    if (entry == null) {
                        entry = (PaletteEntry) MapUtils.R("nocturne", sizes);
                    }
                    int half;
                    // The smallest size is half of entry.small with integer division, but at least
                    // 1: small 8 gives 4, small 3 gives 1, and small 1 gives 0, which is raised to
                    // 1. The other four sizes pass small, medium, large and extraLarge to
                    // DimenUtils.b unchanged.
                    cached = new ShapeSet(DimenUtils.b((half = entry.small / 2) < 1 ? 1 : half), DimenUtils.b(entry.small), DimenUtils.b(entry.medium), DimenUtils.b(entry.large), DimenUtils.b(entry.extraLarge));
                    composer.l0(cached);
                }
                shapes = (ShapeSet) cached;
                composer.p(false);
            }
            View view = (View) composer.j(id.f);
            // View.isInEditMode is true inside developer-tool previews; there the ViewCallback is
            // skipped and only the b0 and p pair runs.
            if (!view.isInEditMode()) {
                composer.b0(1493943167);
                // A new ViewCallback with the current view and dark flag is made only when either
                // changed or the empty marker was read.
                boolean changed = composer.h(view) | composer.g(dark);
                Object cached = composer.O();
                if (changed || cached == empty) {
                    cached = new ViewCallback(view, dark, (byte) 5);
                    composer.l0(cached);
                }
                // ComposeSurface.n gets the stored callback on every pass through this branch, not
                // only when it was rebuilt.
                ComposeSurface.n((Callback) cached, composer);
                composer.p(false);
            } else {
                composer.b0(-932156061);
                composer.p(false);
            }
            TypeScale typography;
            if (phoneColors) {
                composer.b0(1493952171);
                composer.p(false);
                // As with shapes, phone colors get a default TypeScale built fresh on each call.
                typography = new TypeScale();
            } else {
                composer.b0(-932104229);
                // The type scale is compared only against look, so dark and accent do not trigger
                // a rebuild.
                boolean changed = composer.f(look);
                Object cached = composer.O();
                if (changed || cached == empty) {
                    look.getClass();
                    // The switch tests hashCode first and then equals, so a different string with
                    // the same hash still reaches the unmatched fallback.
                    int hashCode = look.hashCode();
                    em1 primaryFamily = FontFamilies.c;
                    em1 secondaryFamily = FontFamilies.b;
                    TextScale textScale;
                    matched: {
                        unmatched: {
                            // grille, surligneur, sumi, metro and departs each get their own
                            // TextScale; graphite and nocturne leave the switch by plain break and
                            // share the TextScale after it; every other look ends in the unmatched
                            // block.
                            switch (hashCode) {
                                case -1237648057:
                                    if (!look.equals("grille")) {
                                        break unmatched;
                                    }
                                    textScale = new TextScale(secondaryFamily, 600, -0.01F, 30);
                                    break matched;
                                case -860397618:
                                    if (!look.equals("surligneur")) {
                                        break unmatched;
                                    }
                                    textScale = new TextScale(primaryFamily, 600, 30, 4);
                                    break matched;
                                case 3541886:
                                    if (!look.equals("sumi")) {
                                        break unmatched;
                                    }
                                    textScale = new TextScale(primaryFamily, 600, 28, 4);
                                    break matched;
                                case 100707468:
                                    if (!look.equals("graphite")) {
                                        break unmatched;
                                    }
                                    // A plain break leaves only the switch, so graphite continues
                                    // to the shared TextScale below instead of the unmatched one.
                                    break;
                                case 103787801:
                                    if (!look.equals("metro")) {
                                        break unmatched;
                                    }
                                    textScale = new TextScale(secondaryFamily, 800, 0, 12);
                                    break matched;
                                case 1109282310:
                                    if (!look.equals("nocturne")) {
                                        break unmatched;
                                    }
                                    break;
                                case 1554036479:
                                    if (!look.equals("departs")) {
                                        break unmatched;
                                    }
                                    textScale = new TextScale(secondaryFamily, 800, 0.03F, 32);
                                    break matched;
                                // Reached for any look without a case; a failed equals test above
                                // also jumps to the unmatched block.
                                default:
                                    break unmatched;
                            }
                            textScale = new TextScale(secondaryFamily, 650, 0, 8);
                            break matched;
                        }
                        // Fallback for looks with no case or a hash collision: secondaryFamily
                        // with 700, 0 and 8.
                        textScale = new TextScale(secondaryFamily, 700, 0, 8);
                    }
                    // Only the first seven styles are rescaled; every other TypeScale field is
                    // copied from these defaults.
                    TypeScale defaults = new TypeScale();
                    int baseSize = textScale.baseSize;
                    ComposeTextStyle style0 = defaults.a;
                    short baseWeight = textScale.weight;
                    // Sizes step down from baseSize: with baseSize 8 the first six styles get 32,
                    // 24, 18, 14, 10 and 8, all with the TextScale weight.
                    ComposeTextStyle style1 = scaleTextStyle(style0, textScale, baseSize + 24, baseWeight);
                    ComposeTextStyle style2 = scaleTextStyle(defaults.b, textScale, baseSize + 16, baseWeight);
                    ComposeTextStyle style3 = scaleTextStyle(defaults.c, textScale, baseSize + 10, baseWeight);
                    ComposeTextStyle style4 = scaleTextStyle(defaults.d, textScale, baseSize + 6, baseWeight);
                    ComposeTextStyle style5 = scaleTextStyle(defaults.e, textScale, baseSize + 2, baseWeight);
                    ComposeTextStyle style6 = scaleTextStyle(defaults.f, textScale, textScale.baseSize, baseWeight);
                    // The seventh style is fixed at size 20 with its weight capped at 700, so 800
                    // becomes 700 while 600 stays 600.
                    int minWeight = Math.min(baseWeight, 700);
                    ComposeTextStyle style7 = scaleTextStyle(defaults.g, textScale, 20, minWeight);
                    // The arguments follow TypeScale's fields a through D, with the seven rescaled
                    // styles taking the places of a through g.
                    cached = new TypeScale(style1, style2, style3, style4, style5, style6, style7, defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o, defaults.p,
                            defaults.q, defaults.r, defaults.s, defaults.t, defaults.u, defaults.v, defaults.w, defaults.x, defaults.y, defaults.z, defaults.A, defaults.B, defaults.C, defaults.D);
                    composer.l0(cached);
                }
                typography = (TypeScale) cached;
                composer.p(false);
            }
            em1 fontFamily;
            if (phoneColors) {
                fontFamily = FontFamilies.d;
            } else {
                look.getClass();
                // Only the cocon look switches to FontFamilies.b; every other look, like phone
                // colors, uses FontFamilies.d.
                fontFamily = look.equals("cocon") ? FontFamilies.b : FontFamilies.d;
            }
            // The palette also compares phoneColors, because that flag replaces the look passed to
            // paletteFor.
            boolean changed = composer.f(look) | composer.g(dark) | composer.g(phoneColors);
            Object cached = composer.O();
            if (changed || cached == empty) {
                // paletteFor has no nocturne case, so phone colors always get its default pair for
                // the current dark flag.
                cached = paletteFor(phoneColors ? "nocturne" : look, dark);
                composer.l0(cached);
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            Palette palette = (Palette) cached;
            // Index 0 pairs shapeSmall with the font family and index 1 pairs shapeLarge with the
            // palette; resolveTextStyle and currentPalette rely on this pairing.
            provided[0] = shapeSmall.create(fontFamily);
            provided[1] = shapeLarge.create(palette);
            // ThemeContent bundles buttonSpec, shapes, typography and iconKey; it is wrapped by
            // ComposeLambdaCache.D and passed with the provided array to JsonPutHelper.e.
            JsonPutHelper.e(provided, ComposeLambdaCache.D(-959509633, new ThemeContent(buttonSpec, shapes, typography, iconKey, (byte) 2), composer), composer, 48);
        } else {
            composer.U();
        }
        // Runs after either outcome of the R test; when t returns a record, its d field gets an
        // UpdateLambda holding this call's iconKey and flags.
        ScopeUpdateRecord record = composer.t();
        if (record != null) {
            record.d = new UpdateLambda(iconKey, flags, (byte) 10);
        }
    }

    /**
     * Casts what composer.j returns for shapeLarge to Palette; appTheme is where a Palette from
     * paletteFor is handed to shapeLarge.
     */
    public static final Palette currentPalette(Composer composer) {
        return (Palette) composer.j(shapeLarge);
    }

    /**
     * Maps a look name and dark flag to four colors through createPalette. Eight looks have their
     * own pairs; any other name, including nocturne and graphite, gets the default pair after the
     * switch.
     */
    public static final Palette paletteFor(String name, boolean dark) {
        // getClass makes a null name throw NullPointerException before the switch is reached.
        name.getClass();
        switch (name) {
            case "grille":
                if (dark) {
                    return createPalette(4284465034L, 4293312842L, 4294941261L, 4285180656L);
                }
                return createPalette(4280258392L, 4290284032L, 4291057162L, 4280640452L);
            case "tampon":
                if (dark) {
                    return createPalette(4288526079L, 4293111883L, 4294944371L, 4288526079L);
                }
                return createPalette(4280237724L, 4287258379L, 4290005005L, 4280237724L);
            case "surligneur":
                if (dark) {
                    return createPalette(4286571171L, 4294042460L, 4294946918L, 4286366975L);
                }
                return createPalette(4280056387L, 4287589120L, 4289221132L, 4280246184L);
            case "riso":
                if (dark) {
                    return createPalette(4282372800L, 4294959690L, 4294943094L, 4287869183L);
                }
                return createPalette(4279143038L, 4287589120L, 4289217548L, 4281027739L);
            case "sumi":
                if (dark) {
                    return createPalette(4287415431L, 4293111883L, 4293506666L, 4289314020L);
                }
                return createPalette(4283069510L, 4287258379L, 4289222415L, 4281089635L);
            case "cocon":
                if (dark) {
                    return createPalette(4282242170L, 4294101324L, 4294089034L, 4283344892L);
                }
                return createPalette(4279205701L, 4292453376L, 4293228586L, 4281304292L);
            case "metro":
                if (dark) {
                    return createPalette(4281251954L, 4294296898L, 4294288676L, 4284189936L);
                }
                return createPalette(4280060498L, 4289229824L, 4289879040L, 4280640470L);
            case "departs":
                if (dark) {
                    return createPalette(4282634623L, 4294101324L, 4294947358L, 4283344892L);
                }
                return createPalette(4279665226L, 4292453376L, 4288894480L, 4281304292L);
            default:
                break;
        }
        // Default pair for every name without a case above.
        if (dark) {
            return createPalette(4283217794L, 4294101324L, 4294089034L, 4283344892L);
        }
        return createPalette(4280722539L, 4292453376L, 4293228586L, 4281304292L);
    }

    /**
     * Builds the style through ComposeTextStyle.a from style, the given size and weight, and the
     * family and letter spacing of textScale, so callers choose size and weight while textScale
     * supplies the rest.
     */
    public static final ComposeTextStyle scaleTextStyle(ComposeTextStyle style, TextScale textScale, int size, int weight) {
        FontFamilies family = textScale.family;
        StrongStyle strongStyle = new StrongStyle(weight);
        long sizeSp = UnitUtils.z(size);
        // Line height is 1.2 times the size, so size 20 gives 24 and size 32 gives 38.4.
        long lineHeight = UnitUtils.K(size * 1.2f, 4294967296L);
        return ComposeTextStyle.a(style, 0L, sizeSp, strongStyle, family, UnitUtils.K(textScale.letterSpacing, 8589934592L), lineHeight, null, 16645977);
    }

    /**
     * When bit 0 of flags is set, the passed style is ignored and the style at .b.n of the current
     * AppTheme is used instead; either way the font family is what composer.j returns for
     * shapeSmall, as appTheme supplied it.
     */
    /** resolveTextStyle under the name the chat rows call. */
    public static final ComposeTextStyle adjust(ComposeTextStyle style, Composer composer, int flags) {
        return resolveTextStyle(style, composer, flags);
    }

    public static final ComposeTextStyle resolveTextStyle(ComposeTextStyle style, Composer composer, int flags) {
        return ComposeTextStyle.a((flags & 1) != 0 ? ((AppTheme) composer.j(ComposeLocalKey.b)).b.n : style, 0L, 0L, null, (FontFamilies) composer.j(shapeSmall), 0L, 0L, null, 16777119);
    }

    /**
     * Each of the four longs goes through ColorConverter.c in argument order, so paletteFor passes
     * its color values as written and the Palette only receives converted ones.
     */
    public static final Palette createPalette(long first, long second, long third, long fourth) {
        return new Palette(ColorConverter.c(first), ColorConverter.c(second), ColorConverter.c(third), ColorConverter.c(fourth));
    }

    /** A text style resolved against the theme (material3, R8-merged here): see TypographyLocals. */
    public static final ComposeTextStyle resolveStyle(ComposeTextStyle style, Composer composer, int defaults) {
        return TypographyLocals.resolveStyle(style, composer, defaults);
    }
}
