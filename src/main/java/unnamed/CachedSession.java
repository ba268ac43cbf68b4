/*
 * The session kept between runs under the storage key "session": the signed-in user and the
 * workspaces the user belongs to (JSON objects as the server sent them). Both are required when
 * decoding; childSerializers[1] is the workspace list's serializer, the user has its own.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public class CachedSession {
    public static final a92[] childSerializers = new a92[]{null,
            new LazyValue(LazyThreadSafetyMode.PUBLICATION, () -> new KSerializer.Of(BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer())))};
    public final UserSession user;
    public final List workspaces;

    public CachedSession(int seen, UserSession user, List workspaces) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("user", "com.example.looty.CachedSession");
        }
        if ((seen & 2) == 0) {
            throw new MissingFieldException("workspaces", "com.example.looty.CachedSession");
        }
        this.user = user;
        this.workspaces = workspaces;
    }

    public CachedSession(UserSession user, List workspaces) {
        this(3, user, workspaces);
    }
}
