/*
 * Copies one protobuf field that no known field claimed into an UnknownFieldStore, keyed by the
 * tag it was read with. A group field is copied recursively into a nested store, which is then
 * stored as a single value. The reader must already be positioned on the field's tag when
 * copyField is called.
 */
package unnamed;

public final class UnknownFieldCopier {
    /**
     * Reads the field at the reader's current tag into {@code unknownFields}.
     *
     * @return {@code true} unless the tag is an "end group" tag.
     */
    public static boolean copyField(Object unknownFields, FieldReader decoder)
            throws WireTypeException, ProtoParseException {
        int tag = decoder.getTag();
        // the low three bits hold the wire type, the rest the field number
        final int number = tag >>> 3;
        final int wireType = tag & 7;
        switch (wireType) {
            // The stored key is rebuilt as number << 3 | wireType, which gives back the original
            // tag. For example, a varint in field 2 has tag 16 and is stored under 16.
            case 0: {
                long value = decoder.readInt64();
                ((UnknownFieldStore) unknownFields).storeField(number << 3, value);
                return true;
            }
            case 1: {
                long value = decoder.readFixed64();
                ((UnknownFieldStore) unknownFields).storeField(number << 3 | 1, value);
                return true;
            }
            case 2: {
                DatastoreBytes value = decoder.readBytes();
                ((UnknownFieldStore) unknownFields).storeField(number << 3 | 2, value);
                return true;
            }
            case 3: {
                final UnknownFieldStore subFieldSet = UnknownFieldStore.newInstance();
                // A group opened by field 5 (start tag 43) must end with tag 44. Nested fields are
                // copied until getFieldNumber reads Integer.MAX_VALUE or a nested call meets an
                // end-group tag and returns false.
                final int endtag = (number << 3) | 4;
                while (decoder.getFieldNumber() != Integer.MAX_VALUE) {
                    if (!UnknownFieldCopier.copyField(subFieldSet, decoder)) {
                        break;
                    }
                }
                // If the loop ended on anything other than this exact end tag, the group is
                // rejected with a ProtoParseException.
                if (endtag != decoder.getTag()) {
                    throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                }
                // The nested store is set to not mutable before the parent store takes it.
                subFieldSet.mutable = false;
                ((UnknownFieldStore) unknownFields).storeField((number << 3) | 3, subFieldSet);
                return true;
            }
            case 4:
                return false;
            case 5: {
                final int value = decoder.readFixed32();
                ((UnknownFieldStore) unknownFields).storeField(number << 3 | 5, value);
                return true;
            }
            // Wire types 6 and 7 have no case, so they throw.
            default:
                throw ProtoParseException.invalidWireType();
        }
    }
}
