// Stand-in for an unidentified bundled library type under its obfuscated name kl4 (family l):
// FlagApplier, a java.util.function.Consumer of it, hands it one int flag through f.
package unnamed;

public interface kl4 {
    void f(int flag);
}
