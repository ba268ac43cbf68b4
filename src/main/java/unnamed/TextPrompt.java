/*
 * A dialog asking for one line of text: the course list's folder name dialog (PendingAction kind 5
 * makes it, ActionTask kind 8 makes the same as a StringSpec). query receives the confirmed text and
 * hands it to the submit.
 */
package unnamed;

public final class TextPrompt extends StringSpec {
    public final Query query = new Query();

    public TextPrompt(int title, String initialText, kotlin.jvm.functions.Function1 onSubmit) {
        super(title, initialText, onSubmit);
    }

    public final class Query {
        public void setText(String text) {
            action.invoke(text);
        }
    }
}
