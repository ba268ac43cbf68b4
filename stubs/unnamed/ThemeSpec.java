// Stand-in for androidx.activity.SystemBarStyle (AndroidX activity) under the renamed name
// ThemeSpec: a system bar's style, whose darkCheck tells from the resources whether it is dark.
package unnamed;

public final class ThemeSpec {
    public final Callback2 darkCheck;

    public ThemeSpec(Callback2 darkCheck) {
        this.darkCheck = darkCheck;
    }
}
