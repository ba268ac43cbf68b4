// Stand-in for material3's Card (bundled Compose material3) under the renamed name Cards; hands on
// to ComposeGradient.
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, float elevation, Object content, Composer composer, int changed) {
        ComposeGradient.card(modifier, null, 0L, 0L, elevation, 0f, null, content, composer, changed, 0);
    }
}
