// Stand-in for the content lambda of material3's drag handle (bundled Compose material3) under
// its obfuscated name: an empty box of the handle's width and height in dp (nothing is measured).
package unnamed;

public final class yp implements tk1 {
    public final float width;
    public final float height;

    public yp(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Boxes.box(ModifierRoot.companion, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
