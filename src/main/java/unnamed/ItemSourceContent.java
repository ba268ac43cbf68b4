/*
 * The content of ContentLambda5 kind 1 (the lazy list), which nothing in the app shows yet: its
 * body is not written.
 */
package unnamed;

/**
 * The constructor only stores its ten arguments in final fields; none of the methods below reads
 * them.
 */
public final class ItemSourceContent implements Callback2, ComposeCallback {
    private final ApiService repository;
    private final mz2 expanded;
    private final mz2 errorState;
    private final mz2 selected;
    private final v73 source;
    private final java.util.ArrayList items;
    private final java.util.List firstList;
    private final java.util.List thirdList;
    private final java.util.List secondList;
    private final java.util.Map map;
    /**
     * kind is fixed at 0 for every instance, so the exception from invoke always names kind 0.
     */
    private final byte kind = 0;

    public ItemSourceContent(ApiService repository, mz2 expanded, mz2 errorState, mz2 selected, v73 source, java.util.ArrayList items, java.util.List firstList, java.util.List thirdList, java.util.List secondList, java.util.Map map) {
        this.repository = repository;
        this.expanded = expanded;
        this.errorState = errorState;
        this.selected = selected;
        this.source = source;
        this.items = items;
        this.firstList = firstList;
        this.thirdList = thirdList;
        this.secondList = secondList;
        this.map = map;
    }

    /**
     * Every call throws IllegalStateException, whatever value is passed, so a caller never gets a
     * result back from this callback.
     */
    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ItemSourceContent kind " + kind + " is not written yet");
    }

    /**
     * No resources are held, so dispose does nothing and can be called any number of times.
     */
    @Override
    public void dispose() {
    }

    /**
     * Both content and source are left untouched; nothing is stored or attached.
     */
    @Override
    public void attachContent(ContentSlot content, SourceHolder source) {
    }
}
