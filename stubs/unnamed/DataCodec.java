// Stand-in for androidx.work.Data's companion (bundled WorkManager) under a renamed name: toBytes
// is toByteArrayInternal, the form a work spec's input and output take in its database row (the
// entry count, then each key and value, with Java serialization).
package unnamed;

import androidx.work.Data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

public final class DataCodec {
    private DataCodec() {
    }

    public static byte[] toBytes(Data data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            Map<String, Object> values = data.getKeyValueMap();
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
