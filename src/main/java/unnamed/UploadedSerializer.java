/*
 * Converts Uploaded values to and from a structure of four elements: url, name, mime and size. The
 * descriptor is built once in the static block. deserialize reads elements in whatever order the
 * decoder reports them and records in a bit mask which ones arrived, then passes the mask and
 * values to the Uploaded constructor. serialize always writes url, and writes each other element
 * only when it differs from its default or the encoder asks for defaults. childSerializers lists
 * the element serializers in index order.
 */
package unnamed;

public final class UploadedSerializer implements PluginSerializer {
    public static final UploadedSerializer instance;
    private static final TypeDescriptor descriptor;

    static {
        instance = new UploadedSerializer();
        // The count of 4 matches the four addElement calls. Only url is added with false; the
        // other three are added with true.
        GeneratedDescriptor generated = new GeneratedDescriptor("io.github.exampledev.looty.api.Uploaded", instance, 4);
        generated.addElement("url", false);
        generated.addElement("name", true);
        generated.addElement("mime", true);
        generated.addElement("size", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = UploadedSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 marks url, 2 name, 4 mime and 8 size, so input carrying only url and size gives
        // mask 9. Elements that never arrive keep the initial null or 0.
        int mask = 0;
        String url = null;
        String name = null;
        String mime = null;
        long size = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // A result of -1 from decodeElementIndex ends the loop. Any index outside 0 to 3 goes
            // to failUnknownIndex and the method returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                size = input.decodeLongElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            MiscFunctions.failUnknownIndex(index);
                            return null;
                        }
                        // mime is decoded as a nullable string, with the previous mime passed in
                        // as its old value.
                        mime = (String) input.decodeNullableElement(descriptor, 2, TextSerializer.INSTANCE, mime);
                        mask |= 4;
                        continue;
                    }
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                url = input.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        return new Uploaded(mask, size, url, name, mime);
    }

    @Override
    public Deserializer[] childSerializers() {
        TextSerializer strings = TextSerializer.INSTANCE;
        // The order matches the element indices. Index 2 is wrapped with UiHelpers.nullable
        // because mime may be null.
        return new Deserializer[]{strings, strings, UiHelpers.nullable(strings), LongValueSerializer.INSTANCE};
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        Uploaded uploaded = (Uploaded) value;
        uploaded.getClass();
        TypeDescriptor descriptor = UploadedSerializer.descriptor;

        StructureEncoder output = encoder.beginStructure(descriptor);
        String url = uploaded.url;
        long size = uploaded.size;
        String mime = uploaded.mime;

        String name = uploaded.name;
        output.encodeStringElement(descriptor, 0, url);
        // The defaults skipped are an empty name, a null mime and a size of 0. An upload with only
        // a url therefore writes just element 0, unless shouldEncodeDefault returns true.
        if (output.shouldEncodeDefault(descriptor) || !Equality.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 1, name);
        }

        if (output.shouldEncodeDefault(descriptor) || mime != null) {
            output.encodeNullableElement(descriptor, 2, TextSerializer.INSTANCE, mime);
        }

        if (output.shouldEncodeDefault(descriptor) || size != 0L) {
            output.encodeLongElement(descriptor, 3, size);
        }

        output.endStructure(descriptor);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
