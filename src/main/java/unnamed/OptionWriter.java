/*
 * Writes a poll's options into a JSON array: each option's text, trimmed; blank options are left out.
 */
package unnamed;

public final class OptionWriter implements Callback2 {
    private final OptionList options;
    private final byte kind;

    public OptionWriter(OptionList options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        JsonArrayBuilder array = (JsonArrayBuilder) builder;
        for (ReadableState option : options) {
            String text = StringTrims.trim((String) option.getValue()).toString();
            if (!text.isEmpty()) {
                array.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
