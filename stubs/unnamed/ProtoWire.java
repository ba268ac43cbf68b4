// Stand-in for com.google.protobuf's CodedInputStream/CodedOutputStream encoding (protobuf-lite
// bundled with AndroidX datastore): varints, fixed 32/64-bit values and length-delimited fields.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ProtoWire {
    private ProtoWire() {
    }

    public static final class Writer {
        private final OutputStream out;

        public Writer(OutputStream out) {
            this.out = out;
        }

        public void varint(long value) throws IOException {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        public void tag(int field, int wireType) throws IOException {
            varint((field << 3) | wireType);
        }

        public void fixed32(int value) throws IOException {
            for (int i = 0; i < 4; i++) {
                out.write(value >>> (8 * i));
            }
        }

        public void fixed64(long value) throws IOException {
            for (int i = 0; i < 8; i++) {
                out.write((int) (value >>> (8 * i)));
            }
        }

        public void bytes(int field, byte[] value) throws IOException {
            tag(field, 2);
            varint(value.length);
            out.write(value);
        }

        public void string(int field, String value) throws IOException {
            bytes(field, value.getBytes(StandardCharsets.UTF_8));
        }

        public void message(int field, ProtoMessage message) throws IOException {
            bytes(field, message.toByteArray());
        }

        /** A key and value map entry (key = field 1, value = field 2) of the map field. */
        public void mapEntry(int field, String key, ProtoMessage value) throws IOException {
            ByteArrayOutputStream entry = new ByteArrayOutputStream();
            Writer w = new Writer(entry);
            w.string(1, key);
            w.message(2, value);
            bytes(field, entry.toByteArray());
        }
    }

    public static final class Reader {
        private final byte[] data;
        private int pos;
        private final int end;

        public Reader(byte[] data) {
            this(data, 0, data.length);
        }

        private Reader(byte[] data, int start, int end) {
            this.data = data;
            this.pos = start;
            this.end = end;
        }

        public boolean atEnd() {
            return pos >= end;
        }

        private int next() throws ProtoParseException {
            if (pos >= end) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            return data[pos++] & 0xFF;
        }

        public long varint() throws ProtoParseException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = next();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new ProtoParseException("Protocol message contained a malformed varint.");
        }

        public int fixed32() throws ProtoParseException {
            int result = 0;
            for (int i = 0; i < 4; i++) {
                result |= next() << (8 * i);
            }
            return result;
        }

        public long fixed64() throws ProtoParseException {
            long result = 0;
            for (int i = 0; i < 8; i++) {
                result |= (long) next() << (8 * i);
            }
            return result;
        }

        /** The contents of a length-delimited field, as a reader of its own. */
        public Reader nested() throws ProtoParseException {
            long length = varint();
            if (length < 0 || length > end - pos) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            Reader r = new Reader(data, pos, pos + (int) length);
            pos += (int) length;
            return r;
        }

        public String string() throws ProtoParseException {
            Reader r = nested();
            return new String(r.data, r.pos, r.end - r.pos, StandardCharsets.UTF_8);
        }

        /** Skips a field of an unknown number. */
        public void skip(int wireType) throws ProtoParseException {
            // Wire types 3 and 4 (groups) throw here, unlike protobuf's CodedInputStream, which
            // skips a whole group up to its end tag.
            switch (wireType) {
                case 0: varint(); break;
                case 1: fixed64(); break;
                case 2: nested(); break;
                case 5: fixed32(); break;
                default: throw new ProtoParseException("Protocol message tag had invalid wire type.");
            }
        }
    }
}
