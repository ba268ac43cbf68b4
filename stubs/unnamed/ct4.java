// Stand-in for Compose ui's TextInputService under the obfuscated name ct4 (bundled Compose ui): b
// holds the current input session (a ValueUpdater, or null when none is open).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ct4 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
