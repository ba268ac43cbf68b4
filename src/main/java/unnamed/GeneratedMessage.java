/*
 * Message type with no fields whose behaviour is reached through dispatch. An index from
 * UrlBuilder.methodIndex selects one of these results: a flag of 1, null, schema info over the
 * default instance, a fresh instance, a new builder, the default instance itself or the shared
 * parser. The static initializer creates and registers the default instance, which newBuilder and
 * dispatch both rely on.
 */
package unnamed;

public final class GeneratedMessage extends Message2 {
    private static volatile MessageParser PARSER;
    private static final GeneratedMessage DEFAULT_INSTANCE;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int method) {
        switch (UrlBuilder.methodIndex(method)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                GeneratedMessage instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "\0\0", null);
            }
            case 3: {
                return new GeneratedMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation: the volatile field is read once without a lock, then
                // rechecked under the class lock, so concurrent first calls still share one
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (GeneratedMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultMessageParser();
                            PARSER = created;
                        }
                    }

                    return created;
                } else {
                    return parser;
                }
            }
            default: {
                CoroutineErrors.unsupported();
                return null;
            }
        }
    }

    static {
        GeneratedMessage instance = new GeneratedMessage();
        DEFAULT_INSTANCE = instance;
        Message2.registerDefaultInstance(GeneratedMessage.class, instance);
    }
}
