// Stand-in for an unidentified bundled class under its renamed name JobHolder (family l): holds the
// last job it launched in jobRef.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference jobRef = new AtomicReference<>();
}
