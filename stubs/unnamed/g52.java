// Stand-in for Compose ui's KeyInputNode (bundled Compose ui) under its obfuscated name g52: the
// node that e52 (KeyInputElement) makes, holding its onKeyEvent (v) and onPreKeyEvent (w).
package unnamed;

public class g52 extends sr2 {
    public pk1 v;
    public pk1 w;
}
