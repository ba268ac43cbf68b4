/*
 * Callback with three behaviours on one TextNode, picked by mode. Mode 0 builds a layout result
 * from the node's cached layout with a changed colour and appends it to the given list. Mode 1
 * sets or replaces a substitute text for the node. Mode 2 turns that substitute on or off. Modes 1
 * and 2 share the node's Substitution and finish by refreshing semantics, layout and drawing, in
 * that order.
 */
package unnamed;

import java.util.List;

public final class ListUpdateAction implements Callback {
    public final byte mode;
    public final TextNode state;

    public ListUpdateAction(TextNode node, byte b) {
        this.mode = b;
        this.state = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                LayoutCache cache = this.state.layoutCache();
                // The copy takes the node style with a colour built from four zero components in
                // ColorSpaces.DEFAULT.
                StyleSpec style = StyleSpec.copyOf(this.state.style, Builders.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.DEFAULT), 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                TextLayout layout = cache.layout;
                LayoutOutcome outcome = null;
                if (layout != null) {
                    DensityInfo density = cache.density;
                    // A result is produced only when the cache holds a layout, density, paragraph
                    // and intrinsics. Otherwise nothing is added, and the callback returns false.
                    if (density != null && cache.paragraph != null && cache.intrinsics != null) {
                        RichText text = new RichText(cache.text);
                        // clears the bits of the packed constraints that the measured result does not depend on
                        long constraints = cache.constraints & ~0x1fffffffcL;
                        NoPlaceholders placeholders = NoPlaceholders.INSTANCE;
                        // The input and the paragraph layout use the same masked constraints and
                        // the cache's maxLines and overflow. The outcome takes its size from the
                        // cached layoutSize.
                        LayoutInput input = new LayoutInput(text, style, placeholders, cache.maxLines, cache.softWrap, cache.overflow, density, layout, cache.fontResolver, constraints);
                        ParagraphSpec spec = new ParagraphSpec(text, density, cache.fontResolver, style, placeholders, cache.softWrap);
                        ParagraphLayout paragraphLayout = new ParagraphLayout(spec, constraints, cache.maxLines, cache.overflow);
                        outcome = new LayoutOutcome(input, paragraphLayout, cache.layoutSize);
                    }
                }
                if (outcome != null) {
                    list.add(outcome);
                }
                return outcome != null;
            }
            case 1: {
                String str = ((RichText) obj).text;
                Substitution substitution = this.state.substitution;
                if (substitution != null) {
                    // Setting the same text again leaves the cache untouched, but the refreshes
                    // below still run.
                    if (!Equality.same(str, substitution.replacement)) {
                        substitution.replacement = str;
                        LayoutCache cache = substitution.layoutCache;
                        if (cache != null) {
                            StyleSpec style = this.state.style;
                            FontResolver fontResolver = this.state.fontResolver;
                            int overflow = this.state.overflow;
                            boolean softWrap = this.state.softWrap;
                            int maxLines = this.state.maxLines;
                            int minLines = this.state.minLines;
                            // The existing cache takes the new text and the node's current style,
                            // font resolver, overflow, wrapping and line limits.
                            cache.text = str;
                            cache.style = style;
                            cache.fontResolver = fontResolver;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;
                            // The flags shift left two bits and gain bit 1; for example, flags 1
                            // becomes (1 << 2) | 2 = 6 before reset is called.
                            cache.flags = (cache.flags << 2) | 2L;
                            cache.reset();
                        }
                    }
                } else {
                    // The first substitution keeps the node's own text alongside the new string.
                    // It gets its own cache, which borrows the density of the node's main cache.
                    Substitution created = new Substitution(this.state.text, str);
                    StyleSpec style = this.state.style;
                    FontResolver fontResolver = this.state.fontResolver;
                    int overflow = this.state.overflow;
                    boolean softWrap = this.state.softWrap;
                    int maxLines = this.state.maxLines;
                    int minLines = this.state.minLines;
                    LayoutCache cache = new LayoutCache(str, style, fontResolver, overflow, softWrap, maxLines, minLines);
                    cache.setDensity(this.state.layoutCache().density);
                    created.layoutCache = cache;
                    this.state.substitution = created;
                }
                // The refreshes run after every text change in this mode, and the callback then
                // returns true.
                NodeUpdates.refreshSemantics(this.state);
                LayoutUpdates.refreshLayout(this.state);
                UiFunctions.refreshDraw(this.state);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                Substitution substitution = this.state.substitution;
                boolean handled = true;
                // Without a substitution there is nothing to show or hide, so the callback returns
                // false and skips the refreshes.
                if (substitution == null) {
                    handled = false;
                } else {
                    substitution.showing = booleanValue;
                    NodeUpdates.refreshSemantics(this.state);
                    LayoutUpdates.refreshLayout(this.state);
                    UiFunctions.refreshDraw(this.state);
                }
                return handled;
            }
        }
    }
}
