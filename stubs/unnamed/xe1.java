// Stand-in for a shaded protobuf Internal (bundled datastore) under the obfuscated name xe1; it is
// DatastoreInternal: a is its UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;

public class xe1 extends DatastoreInternal {
    public static final Charset a = CHARSET;
}
