// Stand-in for androidx.compose.material3.Typography (bundled Compose material3) under its renamed
// name: the thirty text styles a..D in the constructor's order (displayLarge, displayMedium,
// displaySmall, headlineLarge/Medium/Small, titleLarge/Medium/Small, bodyLarge/Medium/Small,
// labelLarge/Medium/Small, then the same fifteen emphasized). new TypeScale() is the Material 3
// baseline type scale.
package unnamed;

public class TypeScale {
    public final ComposeTextStyle a; // displayLarge
    public final ComposeTextStyle b; // displayMedium
    public final ComposeTextStyle c; // displaySmall
    public final ComposeTextStyle d; // headlineLarge
    public final ComposeTextStyle e; // headlineMedium
    public final ComposeTextStyle f; // headlineSmall
    public final ComposeTextStyle g; // titleLarge
    public final ComposeTextStyle h; // titleMedium
    public final ComposeTextStyle i; // titleSmall
    public final ComposeTextStyle j; // bodyLarge
    public final ComposeTextStyle k; // bodyMedium
    public final ComposeTextStyle l; // bodySmall
    public final ComposeTextStyle m; // labelLarge
    public final ComposeTextStyle n; // labelMedium
    public final ComposeTextStyle o; // labelSmall
    public final ComposeTextStyle p; // displayLargeEmphasized
    public final ComposeTextStyle q; // displayMediumEmphasized
    public final ComposeTextStyle r; // displaySmallEmphasized
    public final ComposeTextStyle s; // headlineLargeEmphasized
    public final ComposeTextStyle t; // headlineMediumEmphasized
    public final ComposeTextStyle u; // headlineSmallEmphasized
    public final ComposeTextStyle v; // titleLargeEmphasized
    public final ComposeTextStyle w; // titleMediumEmphasized
    public final ComposeTextStyle x; // titleSmallEmphasized
    public final ComposeTextStyle y; // bodyLargeEmphasized
    public final ComposeTextStyle z; // bodyMediumEmphasized
    public final ComposeTextStyle A; // bodySmallEmphasized
    public final ComposeTextStyle B; // labelLargeEmphasized
    public final ComposeTextStyle C; // labelMediumEmphasized
    public final ComposeTextStyle D; // labelSmallEmphasized

    // The same styles under the names the app's screens read them by.
    public final ComposeTextStyle bodyLarge;
    public final ComposeTextStyle bodyMedium;
    public final ComposeTextStyle bodySmall;
    public final ComposeTextStyle titleLarge;
    public final ComposeTextStyle titleMedium;
    public final ComposeTextStyle labelMedium;
    public final ComposeTextStyle title;
    public final ComposeTextStyle titleStyle;
    public final ComposeTextStyle headline;
    public final ComposeTextStyle sectionStyle;
    public final ComposeTextStyle subjectStyle;
    public final ComposeTextStyle body;
    public final ComposeTextStyle bodyStyle;
    public final ComposeTextStyle largeStyle;
    public final ComposeTextStyle mediumStyle;
    public final ComposeTextStyle primaryStyle;
    public final ComposeTextStyle caption;
    public final ComposeTextStyle captionStyle;
    public final ComposeTextStyle smallStyle;
    public final ComposeTextStyle small;
    public final ComposeTextStyle previewStyle;
    public final ComposeTextStyle secondaryStyle;
    public final ComposeTextStyle label;
    public final ComposeTextStyle labelStyle;
    public final ComposeTextStyle timeStyle;
    public final ComposeTextStyle swatchLabelStyle;

    public TypeScale() {
        this(style(57, 64, 400, -0.25F), style(45, 52, 400, 0F), style(36, 44, 400, 0F),
                style(32, 40, 400, 0F), style(28, 36, 400, 0F), style(24, 32, 400, 0F),
                style(22, 28, 400, 0F), style(16, 24, 500, 0.15F), style(14, 20, 500, 0.1F),
                style(16, 24, 400, 0.5F), style(14, 20, 400, 0.25F), style(12, 16, 400, 0.4F),
                style(14, 20, 500, 0.1F), style(12, 16, 500, 0.5F), style(11, 16, 500, 0.5F),
                style(57, 64, 500, -0.25F), style(45, 52, 500, 0F), style(36, 44, 500, 0F),
                style(32, 40, 500, 0F), style(28, 36, 500, 0F), style(24, 32, 500, 0F),
                style(22, 28, 500, 0F), style(16, 24, 700, 0.15F), style(14, 20, 700, 0.1F),
                style(16, 24, 500, 0.5F), style(14, 20, 500, 0.25F), style(12, 16, 500, 0.4F),
                style(14, 20, 700, 0.1F), style(12, 16, 700, 0.5F), style(11, 16, 700, 0.5F));
    }

    public TypeScale(ComposeTextStyle a, ComposeTextStyle b, ComposeTextStyle c, ComposeTextStyle d, ComposeTextStyle e, ComposeTextStyle f, ComposeTextStyle g, ComposeTextStyle h, ComposeTextStyle i, ComposeTextStyle j, ComposeTextStyle k, ComposeTextStyle l, ComposeTextStyle m, ComposeTextStyle n, ComposeTextStyle o, ComposeTextStyle p, ComposeTextStyle q, ComposeTextStyle r, ComposeTextStyle s, ComposeTextStyle t, ComposeTextStyle u, ComposeTextStyle v, ComposeTextStyle w, ComposeTextStyle x, ComposeTextStyle y, ComposeTextStyle z, ComposeTextStyle A, ComposeTextStyle B, ComposeTextStyle C, ComposeTextStyle D) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        // Apart from bodyLarge through labelMedium, the names set below are not members of
        // material3's Typography; the stub adds them as copies of the positional fields, so
        // several share one style: title and titleStyle are both h (titleMedium), label is n
        // (labelMedium) while labelStyle is m (labelLarge), and the six names from caption to
        // secondaryStyle are all l (bodySmall).
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        titleLarge = g;
        titleMedium = h;
        labelMedium = n;
        title = h;
        titleStyle = h;
        headline = f;
        sectionStyle = i;
        subjectStyle = i;
        body = k;
        bodyStyle = k;
        largeStyle = j;
        mediumStyle = k;
        primaryStyle = j;
        caption = l;
        captionStyle = l;
        smallStyle = l;
        small = l;
        previewStyle = l;
        secondaryStyle = l;
        label = n;
        labelStyle = m;
        timeStyle = o;
        swatchLabelStyle = o;
    }

    private static ComposeTextStyle style(int size, int lineHeight, int weight, float tracking) {
        return new ComposeTextStyle(0L, UnitUtils.z(size), new StrongStyle(weight), FontFamilies.d, UnitUtils.K(tracking, 1L << 32), UnitUtils.z(lineHeight));
    }
}
