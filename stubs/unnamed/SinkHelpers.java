// Stand-in for Compose ui's SemanticsPropertiesKt setters (bundled Compose) under the renamed name
// SinkHelpers: each writes one property into the receiver.
package unnamed;

public final class SinkHelpers {
    private SinkHelpers() {
    }

    public static void setName(Sink sink, String value) {
        sink.write(SinkKeys.NAME, value);
    }

    public static void setFlag(Sink sink, int value) {
        sink.write(SinkKeys.FLAG, value);
    }

    public static void setDescription(Sink sink, String value) {
        sink.write(SinkKeys.DESCRIPTION, value);
    }

    public static void setScore(Sink sink, float value) {
        sink.write(SinkKeys.SCORE, value);
    }

    public static void setDocument(Sink sink, Document value) {
        sink.write(SinkKeys.DOCUMENT, value);
    }

    public static void setCount(Sink sink, int value) {
        sink.write(SinkKeys.COUNT, value);
    }
}
