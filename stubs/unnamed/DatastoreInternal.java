// Stand-in for datastore-preferences' shaded protobuf Internal under the renamed name
// DatastoreInternal: its charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class DatastoreInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
