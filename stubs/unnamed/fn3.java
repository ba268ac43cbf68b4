// Stand-in for an R8-merged interface of a bundled library under its obfuscated name: c() gives
// the runtime permissions an object asks for (AppHelper's instances ask for none).
package unnamed;

public interface fn3 {
    String[] c();
}
