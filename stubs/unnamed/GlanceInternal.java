// Stand-in for Glance's shaded protobuf Internal under the renamed name GlanceInternal: its charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class GlanceInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
