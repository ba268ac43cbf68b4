/*
 * Acts as a two-argument function reference that checks a cp4's j text against a CharSequence
 * through sg4.W. It is exposed as the shared CONTENT_EQUALS instance, and its arity and descriptor
 * strings go to el1.
 */
package unnamed;

public final class ContentEqualsFunction extends el1 implements tk1 {
    public static final ContentEqualsFunction CONTENT_EQUALS = new ContentEqualsFunction(2, cp4.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    public ContentEqualsFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        cp4 text = (cp4) p0;
        CharSequence other = (CharSequence) p1;
        return sg4.W(text.j, other);
    }
}
