/*
 * A dialog asking for one line of text: its title (a string id), the starting text and what runs
 * when the text is confirmed. query receives the confirmed text and then runs onSubmit, which reads
 * it from query.text (or, a one-argument function, is given it).
 */
package unnamed;

public final class TextPrompt {
    public final int title;
    public final String initialText;
    public final Callback onSubmit;
    public final Query query = new Query();

    public TextPrompt(int title, String initialText, Callback onSubmit) {
        this.title = title;
        this.initialText = initialText;
        this.onSubmit = onSubmit;
    }

    public final class Query {
        public String text;

        public void setText(String text) {
            this.text = text;
            if (onSubmit instanceof Callback2 sink) {
                sink.invoke(text);
            } else {
                onSubmit.run();
            }
        }
    }
}
