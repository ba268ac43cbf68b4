/*
 * The link banner's contents in ContentLambda5 kind 3 (the tabbed detail), which nothing in the app
 * shows yet: its body is not written.
 */
package unnamed;

public final class LinkBannerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;
    private final android.content.Context context;
    private final String url;

    public LinkBannerContent(byte kind, android.content.Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("LinkBannerContent kind " + kind + " is not written yet");
    }
}
