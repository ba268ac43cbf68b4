// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name wi
// (bundled Compose animation): the scope a NavHost destination's content runs in. Nothing is
// animated here, so the one scope the NavHost hands to each entry carries no state.
package unnamed;

public class wi {
}
