/*
 * Chat message built from a seenFields bit mask: bits 1 and 2 mark id and role, 4 marks content
 * and 8 marks data. When a required bit is missing the failure goes through v93.D, and the
 * constructor never returns normally. Absent optional fields fall back to empty content and null
 * data.
 */
package unnamed;

public final class AiMessage {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String role;
    public final String content;
    public final k32 data;

    public static final class Companion {
        public final AiMessageSerializer serializer() {
            return AiMessageSerializer.INSTANCE;
        }
    }

    public AiMessage(int seenFields, String id, String role, String content, k32 data) {
        // id and role are required
        if (3 != (seenFields & 3)) {
            v93.D(seenFields, 3, AiMessageSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.role = role;
        if ((seenFields & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seenFields & 8) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AiMessage)) {
                return false;
            }
            AiMessage aiMessage = (AiMessage) obj;
            if (!i12.y(this.id, aiMessage.id) || !i12.y(this.role, aiMessage.role) || !i12.y(this.content, aiMessage.content) || !i12.y(this.data, aiMessage.data)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id, role and content are chained through HtmlFormat.hashStep with factor 31, and
        // then data's hash is added, or 0 when data is null.
        int result = HtmlFormat.hashStep(HtmlFormat.hashStep(this.id.hashCode() * 31, this.role, 31), this.content, 31);
        k32 data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = UrlBuilder.startWith("AiMessage(id=", this.id, ", role=", this.role, ", content=");
        builder.append(this.content);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
