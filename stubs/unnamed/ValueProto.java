// Stand-in for androidx.datastore.preferences.PreferencesProto.Value (AndroidX datastore's
// protobuf-lite messages): one preference value, a oneof of boolean = 1, float = 2, integer = 3,
// long = 4, string = 5, string_set = 6 and double = 7. getValueCase gives the set field's number,
// or 8 when none is set (R8's unboxed ValueCase: ordinal + 1).
package unnamed;

import java.io.IOException;

/**
 * Keeps one oneof case number with its boxed value; each setter replaces both, and each getter
 * gives its type's default unless that case is set.
 */
public final class ValueProto extends ProtoMessage {
    public static final int VALUE_NOT_SET = 8;

    private int valueCase = VALUE_NOT_SET;
    private Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ValueProto());
    }

    private void set(int field, Object value) {
        this.valueCase = field;
        this.value = value;
    }

    public void setBoolean(boolean v) { set(1, v); }
    public void setFloat(float v) { set(2, v); }
    public void setInteger(int v) { set(3, v); }
    public void setLong(long v) { set(4, v); }
    public void setString(String v) { set(5, v); }
    public void setStringSet(StringSetBuilder builder) { set(6, builder.build()); }
    public void setDouble(double v) { set(7, v); }

    public int getValueCase() {
        return valueCase;
    }

    public boolean getBoolean() { return valueCase == 1 && (Boolean) value; }
    public float getFloat() { return valueCase == 2 ? (Float) value : 0f; }
    public int getInteger() { return valueCase == 3 ? (Integer) value : 0; }
    public long getLong() { return valueCase == 4 ? (Long) value : 0L; }
    public String getString() { return valueCase == 5 ? (String) value : ""; }
    public double getDouble() { return valueCase == 7 ? (Double) value : 0d; }

    public StringSetProto getStringSet() {
        return valueCase == 6 ? (StringSetProto) value : (StringSetProto) StringSetProto.newBuilder().build();
    }

    static ValueProto parse(ProtoWire.Reader in) throws ProtoParseException {
        ValueProto v = new ValueProto();
        while (!in.atEnd()) {
            int tag = (int) in.varint();
            switch (tag) {
                case (1 << 3): v.set(1, in.varint() != 0); break;
                case (2 << 3) | 5: v.set(2, Float.intBitsToFloat(in.fixed32())); break;
                case (3 << 3): v.set(3, (int) in.varint()); break;
                case (4 << 3): v.set(4, in.varint()); break;
                case (5 << 3) | 2: v.set(5, in.string()); break;
                case (6 << 3) | 2: v.set(6, StringSetProto.parse(in.nested())); break;
                case (7 << 3) | 1: v.set(7, Double.longBitsToDouble(in.fixed64())); break;
                // Unknown fields are skipped and dropped in this stub, so writeFields never writes
                // them back, unlike protobuf-lite, which keeps them in the message's unknown field
                // set and serializes them again.
                default: in.skip(tag & 7);
            }
        }
        return v;
    }

    @Override
    protected void writeFields(ProtoWire.Writer out) throws IOException {
        switch (valueCase) {
            case 1: out.tag(1, 0); out.varint((Boolean) value ? 1 : 0); break;
            case 2: out.tag(2, 5); out.fixed32(Float.floatToIntBits((Float) value)); break;
            case 3: out.tag(3, 0); out.varint((Integer) value); break;
            case 4: out.tag(4, 0); out.varint((Long) value); break;
            case 5: out.string(5, (String) value); break;
            case 6: out.message(6, (StringSetProto) value); break;
            case 7: out.tag(7, 1); out.fixed64(Double.doubleToLongBits((Double) value)); break;
            default: break;
        }
    }

    @Override
    protected ProtoMessage copy() {
        ValueProto v = new ValueProto();
        v.set(valueCase, value);
        return v;
    }
}
