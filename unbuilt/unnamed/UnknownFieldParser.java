/*
 * Collects protobuf fields that a message does not recognise into an UnknownFieldSet.
 * getUnknownFields gives a message a set it can add to. parseUnknownField reads one field whose
 * tag is already in context.tag and dispatches on the wire type. For groups, it recurses field by
 * field until the matching end-group tag.
 */
package unnamed;

public final class UnknownFieldParser {
    public static UnknownFieldSet getUnknownFields(Object value) {
        final Message2 message = (Message2) value;

        // EMPTY is replaced with a fresh set before returning, so callers never add fields to
        // EMPTY itself.
        if (message.unknownFields == UnknownFieldSet.EMPTY) {
            message.unknownFields = UnknownFieldSet.create();
        }

        return message.unknownFields;
    }

    /**
     * Returns true after storing a field and false on an end-group tag, which tells the caller's
     * group loop to stop. depth counts the enclosing groups.
     */
    public static boolean parseUnknownField(int depth, ParseContext context, Object unknownFields) {
        try {
            int tag = context.tag;
            CodedInput input = (CodedInput) context.reader;
            // The low three bits of the tag are the wire type and the rest is the field number;
            // tag 43 gives field 5 and wire type 3.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 0x07;

            long fieldValue;

            // Each stored key is fieldNumber << 3 with the wire type OR-ed back in, so it equals
            // the original tag.
            switch (wireType) {
                case 0:
                    context.expectWireType(0);
                    fieldValue = input.readVarint64();
                    ((UnknownFieldSet) unknownFields).addField(fieldNumber << 3, fieldValue);
                    return true;

                case 1:
                    context.expectWireType(1);
                    fieldValue = input.readFixed64();
                    ((UnknownFieldSet) unknownFields).addField(fieldNumber << 3 | 1, fieldValue);
                    return true;

                case 2:
                    ByteString bytes = context.readBytes();
                    ((UnknownFieldSet) unknownFields).addField(fieldNumber << 3 | 2, bytes);
                    return true;

                case 3:
                    UnknownFieldSet group = UnknownFieldSet.create();
                    // For field 5 the expected end tag is 5 << 3 | 4 = 44.
                    int endTag = fieldNumber << 3 | 4;

                    depth++;

                    // Nesting is capped at 100 groups, so deeper input fails with
                    // ProtocolException instead of recursing further.
                    if (depth >= 100) {
                        throw new ProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }

                    while (true) {
                        int subTag = context.readTag();

                        // The loop ends on a tag equal to 0x7FFFFFFF or when a nested call returns
                        // false on an end-group tag; context.tag then holds the last tag read.
                        if (subTag == 0x7FFFFFFF) {
                            break;
                        } else if (!parseUnknownField(depth, context, group)) {
                            break;
                        }
                    }

                    if (endTag != context.tag) {
                        throw new ProtocolException("Protocol message end-group tag did not match expected tag.");
                    }

                    // The finished group is marked immutable before it is stored in the parent
                    // set.
                    group.mutable = false;

                    ((UnknownFieldSet) unknownFields).addField(fieldNumber << 3 | 3, group);
                    return true;

                case 4:
                    return false;

                case 5:
                    context.expectWireType(5);
                    int fixed32Value = input.readFixed32();
                    ((UnknownFieldSet) unknownFields).addField(fieldNumber << 3 | 5, fixed32Value);
                    return true;

                default:
                    throw ProtocolException.invalidWireType();
            }
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves unchanged through the generic cast in
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
