// Stand-in for Glance's Emittable (bundled Glance) under its obfuscated name j71: a node of a
// widget's tree; a() copies it, b() and c() get and set its modifier.
package unnamed;

public abstract class j71 {
    public abstract j71 a();

    public abstract bn1 b();

    public abstract void c(bn1 modifier);
}
