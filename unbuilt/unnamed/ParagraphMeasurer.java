/*
 * Lays out text from two states and caches the result in a snapshot-aware record. measure merges
 * the text's span list with spans from its composition, then compares every input with the
 * record's stored fields. It returns the stored result when all fields match, or rebuilds it with
 * a new style when only the layout still fits. Otherwise it measures through zq1's cache or builds
 * a new c32 paragraph, and it writes the new inputs and result back under gc3.c. getValue runs
 * measure only after both states hold values.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphMeasurer implements pe3, ze3 {
    /**
     * Created from the first layout inputs and kept for later calls, even when those inputs
     * change.
     */
    public zq1 paragraphCache;
    public final th2 paragraphState = new th2(null, po3.f);
    public final th2 densityState = new th2(null, oo3.g);
    /**
     * Read through gc3.g and written through gc3.w, so the record follows the current snapshot.
     */
    public no3 cache = new no3();

    @Override
    public final bf3 b() {
        return this.cache;
    }

    @Override
    public final bf3 c(bf3 previous, bf3 current, bf3 applied) {
        // The merge keeps the applied record and drops the other two.
        return applied;
    }

    public final nr3 measure(po3 textInputs, oo3 layoutInputs) {
        ym3 text = textInputs.a.f();
        List list = text.h;
        tq3 composition = text.i;
        ArrayList arrayList;
        if (composition != null) {
            js3 spans = composition.a;
            ArrayList collected = new ArrayList();
            xd1 entries = spans.a;
            if (entries.c != 0) {
                // The loop starts at 4 and steps by 4. Each step is one entry, whose item sits at
                // i / 4; entries that th0.K marks and entries with a null item are skipped.
                for (int i = 4; i < entries.b.b; i += 4) {
                    if (!th0.K(entries.b.e(i))) {
                        Object item = entries.a.g(i / 4);
                        if (item != null) {
                            long range = entries.n(i);
                            int start = th0.L(range);
                            // Positions past spans.b are shifted back by spans.c(). With b 5 and
                            // c() 3, a start of 9 becomes 6, while a start of 4 stays 4.
                            if (start > spans.b) {
                                start -= spans.c();
                            }
                            // The end comes from the low 31 bits of the packed range.
                            int end = (int) (range & 2147483647L);
                            if (end > spans.b) {
                                end -= spans.c();
                            }
                            collected.add(new pe(start, end, item));
                        }
                    }
                }
            }
            arrayList = collected;
        } else {
            arrayList = null;
        }
        // If either list is empty, the other one is used, and two empty lists become null. Two
        // non-empty lists are joined, the text's spans first and the composition spans after them.
        if (list == null || list.isEmpty()) {
            if (arrayList == null || arrayList.isEmpty()) {
                list = null;
            } else {
                list = arrayList;
            }
        } else if (arrayList != null && !arrayList.isEmpty()) {
            bs1 merged = l7.X();
            merged.addAll(list);
            merged.addAll(arrayList);
            list = l7.Q(merged);
        }
        no3 record = (no3) gc3.g(this.cache, this);
        nr3 cached = record.n;
        if (cached != null) {
            CharSequence recordText = record.c;
            // The stored result is reused only when the text, spans, flags, resolver, density
            // values, constraints and direction all match, and its paragraph's a.b() is false.
            if (recordText != null && dg3.F(recordText, text) && nw.i(record.d, list) && nw.i(record.e, text.l)
                    && record.g == textInputs.c && record.h == textInputs.d && record.k == layoutInputs.b
                    && record.i == layoutInputs.a.b() && record.j == layoutInputs.a.r()
                    && q70.b(record.m, layoutInputs.d) && nw.i(record.l, layoutInputs.c) && !cached.b.a.b()) {
                is3 recordStyle = record.f;
                boolean layoutCompatible = recordStyle != null ? recordStyle.c(textInputs.b) : false;
                boolean drawCompatible = false;
                is3 recordStyle2 = record.f;
                if (recordStyle2 != null && (recordStyle2 == textInputs.b || recordStyle2.a.b(textInputs.b.a))) {
                    drawCompatible = true;
                }
                // If both style checks pass, the stored result is returned as is. If only layout
                // fits, the same paragraph and size are wrapped in an input that carries the new
                // style.
                if (layoutCompatible && drawCompatible) {
                    return cached;
                }
                if (layoutCompatible) {
                    mr3 cachedInput = cached.a;
                    return new nr3(new mr3(cachedInput.a, textInputs.b, cachedInput.c, cachedInput.d, cachedInput.e, cachedInput.f, cachedInput.g, cachedInput.h, cachedInput.i, cachedInput.j), cached.b, cached.c);
                }
            }
        }
        qp0 placeholders = qp0.h;
        zq1 layoutCache = this.paragraphCache;
        if (layoutCache == null) {
            layoutCache = new zq1(layoutInputs.c, layoutInputs.a, layoutInputs.b);
            this.paragraphCache = layoutCache;
        }
        is3 textStyle = textInputs.b;
        // When flag e is set, the text direction comes from the locale's digits. The first locale
        // of the style is used, or else the first one from qk2.
        if (textInputs.e) {
            xt1 localeList = textStyle.a.l;
            wt1 locale;
            if (localeList == null || (locale = (wt1) localeList.h.get(0)) == null) {
                locale = (wt1) qk2.a.M().h.get(0);
            }
            byte directionality;
            // From API 28 the first digit string is read; earlier levels use the zero digit.
            if (Build.VERSION.SDK_INT >= 28) {
                directionality = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(locale.a).getDigitStrings()[0], 0));
            } else {
                directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(locale.a).getZeroDigit());
            }
            // A digit with Character directionality 1 or 2 (right-to-left or right-to-left Arabic)
            // gives direction 2; any other digit gives 1.
            int direction = directionality != 1 && directionality != 2 ? 1 : 2;
            textStyle = textStyle.d(new is3(0L, 0L, null, 0L, 0, direction, 0L, 16711679));
        }
        List spanList = list == null ? placeholders : list;
        qe annotated = new qe(text.j.toString(), spanList);
        boolean softWrap = textInputs.d;
        boolean singleLine = textInputs.c;
        // Single-line input allows one line; otherwise the line count is unlimited.
        int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        long constraints = layoutInputs.d;
        yj1 resolver = layoutInputs.b;
        kz1 density = layoutInputs.a;
        fz0 layoutDirection = layoutInputs.c;
        kg cacheEntry = (kg) layoutCache.i;
        mr3 input = new mr3(annotated, textStyle, placeholders, maxLines, softWrap, 1, density, resolver, layoutDirection, constraints);
        nr3 reused = null;
        // zq1's entry holds either an LRU cache in i or a single key and result pair in j and k;
        // both are looked up with an ot key built from the full input.
        if (cacheEntry != null) {
            ot key = new ot(input);
            bw1 lruCache = (bw1) cacheEntry.i;
            if (lruCache != null) {
                reused = (nr3) lruCache.a(key);
            } else if (nw.i((ot) cacheEntry.j, key)) {
                reused = (nr3) cacheEntry.k;
            }
            // A cached result is discarded when its paragraph's a.b() is true, which forces a
            // fresh measure.
            if (reused != null && reused.b.a.b()) {
                reused = null;
            }
        }
        nr3 measured;
        if (reused != null) {
            c32 paragraph = reused.b;
            // The size is packed with the width in the high 32 bits and the height in the low 32
            // bits, each rounded up, then passed with the constraints to r70.d. A 10.2 by 20.5
            // paragraph packs as 11 by 21.
            int width = (int) (float) Math.ceil(paragraph.d);
            long size = r70.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
            measured = new nr3(input, reused.b, size);
        } else {
            is3 resolvedStyle = kd3.o(textStyle, resolver);
            al intrinsics = new al(annotated, density, layoutDirection, resolvedStyle, placeholders, softWrap);
            int minWidth = q70.j(constraints);
            // The width is unbounded unless soft wrap is on and q70.d holds for the constraints.
            int maxWidth = (softWrap && q70.d(constraints)) ? q70.h(constraints) : Integer.MAX_VALUE;
            // When the two bounds differ, the width comes from jj0.o applied to the ceiling of
            // intrinsics.c() and both bounds; when they are equal, that bound is used directly.
            long paragraphConstraints = nw.z(0, minWidth != maxWidth ? jj0.o((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth) : maxWidth, 0, q70.g(constraints));
            c32 paragraph = new c32(intrinsics, paragraphConstraints, maxLines, 1);
            int width = (int) (float) Math.ceil(paragraph.d);
            long size = r70.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
            measured = new nr3(input, paragraph, size);
            // A new result is stored in the same form that the lookup used, either the LRU or the
            // single pair.
            if (cacheEntry != null) {
                bw1 lruCache2 = (bw1) cacheEntry.i;
                if (lruCache2 != null) {
                    lruCache2.b(new ot(input), measured);
                } else {
                    cacheEntry.j = new ot(input);
                    cacheEntry.k = measured;
                }
            }
        }
        // The record is written only when the result differs from the stored one and the current
        // snapshot's f() is false.
        if (!measured.equals(cached)) {
            zb3 snapshot = gc3.h();
            if (!snapshot.f()) {
                no3 currentCache = this.cache;
                // All record fields are written under the gc3.c lock, and gc3.l is called on the
                // snapshot afterward.
                synchronized (gc3.c) {
                    no3 writable = (no3) gc3.w(currentCache, this, snapshot);
                    writable.c = text;
                    writable.d = list;
                    writable.e = text.l;
                    writable.g = textInputs.c;
                    writable.h = textInputs.d;
                    writable.f = textInputs.b;
                    writable.k = layoutInputs.b;
                    writable.i = layoutInputs.e;
                    writable.j = layoutInputs.f;
                    writable.m = layoutInputs.d;
                    writable.l = layoutInputs.c;
                    writable.n = measured;
                }
                gc3.l(snapshot, this);
                return measured;
            }
        }
        return measured;
    }

    @Override
    public final void f(bf3 value) {
        // Replaces the record with the state object supplied by the snapshot system.
        this.cache = (no3) value;
    }

    @Override
    public final Object getValue() {
        // getValue returns null when either state is still empty, so measure never sees null
        // inputs.
        po3 textInputs = (po3) this.paragraphState.getValue();
        if (textInputs == null) {
            return null;
        }
        oo3 layoutInputs = (oo3) this.densityState.getValue();
        if (layoutInputs == null) {
            return null;
        }
        return measure(textInputs, layoutInputs);
    }
}
