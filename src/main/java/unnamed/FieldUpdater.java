/*
 * Callback whose behaviour depends on kind. Kind 0 ignores the argument and commits target. Any
 * other kind treats the argument as typed text and either normalizes separators and commits, or
 * only stores the text. Both paths return Unit.INSTANCE.
 */
package unnamed;

public final class FieldUpdater implements Callback2 {

    public final RecipientField target;
    public final byte kind;

    public FieldUpdater(RecipientField target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                target.commit();
                return Unit.INSTANCE;
            default:
                String raw = (String) obj;
                // Text mit Komma oder Semikolon wird immer normalisiert und uebernommen. Text nur mit
                // Leerzeichen wird nur dann als Liste behandelt, wenn er als Adresse erkannt wird;
                // sonst (z. B. ein Name) bleibt er unveraendert im Eingabefeld stehen.
                if (StringTrims.containsChar(raw, ',') || StringTrims.containsChar(raw, ';')) {
                    // The text is normalized before commit runs, so the commit sees the cleaned
                    // value rather than the raw input.
                    target.text.setValue(StringTrims.normalizeSeparators(raw, ',', ';', ' '));
                    this.target.commit();
                } else if (StringTrims.containsChar(raw, ' ')) {
                    // Only the trimmed text goes through ComposeUtils.extractAddress, and its
                    // result must match emailPattern as a whole to count as an address.
                    String trim = StringTrims.trim(raw).toString();
                    boolean anyEmail = ComposeUtils.emailPattern.matches(ComposeUtils.extractAddress(trim));
                    if (anyEmail) {
                        target.text.setValue(StringTrims.normalizeSeparators(raw, ',', ';', ' '));
                        this.target.commit();
                    } else {
                        target.text.setValue(raw);
                    }
                } else {
                    // Text with no comma, semicolon or space is stored unchanged and never
                    // triggers a commit.
                    target.text.setValue(raw);
                }
                return Unit.INSTANCE;
        }
    }

}
