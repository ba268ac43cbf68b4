// Stand-in for an R8-merged class under its obfuscated name: as an object it is okhttp3.Dispatcher
// (the client builder's dispatcher; the real class is final, so this holds a new one), and o is
// the NoSuchElementException throw of kotlin's first { } with no match.
package unnamed;

import java.util.NoSuchElementException;

import okhttp3.Dispatcher;

public final class uy2 {
    public final Dispatcher dispatcher = new Dispatcher();

    // The byte is the selector of R8's merged constructor (the builder passes 26); it changes nothing.
    public uy2(byte kind) {
    }

    public static void o(String message) {
        throw new NoSuchElementException(message);
    }
}
