// Stand-in for Compose's Arrangement (bundled Compose foundation) under a renamed name.
package unnamed;

public final class ArrangementDefaults {
    public static final ElementFactory start = new ElementFactory("Start");
}
