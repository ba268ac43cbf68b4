// Stand-in for an R8-merged interface of bundled Compose material3 under its obfuscated name: the
// composables of its lambda bag, a(scope, composer, changed) that lays out its content in the
// given scope, the bottom sheet's drag handle and the dropdown's trailing icon (their restart
// lambdas, q72, zp and zs0, call them again through it).
package unnamed;

public interface wq {
    void a(v30 scope, c21 composer, int changed);

    void dragHandle(float width, float height, int changed, long color, c21 composer, m12 modifier, u73 shape);

    void trailingIcon(boolean expanded, m12 iconModifier, c21 composer, int changed);
}
