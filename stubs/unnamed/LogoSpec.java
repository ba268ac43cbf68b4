// Stand-in for GlanceModifier as the widget logo's restart lambda keeps it (bundled Glance) under the
// renamed name LogoSpec: a Modifier.
package unnamed;

public interface LogoSpec extends Modifier {
}
