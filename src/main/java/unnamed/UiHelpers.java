/*
 * Shared Compose helpers for a board screen whose items carry titles, due dates, assignees,
 * members, notes and sub-items: constant style keys and lookup tables, small parsers, composables
 * for the detail screen and its overlays, item cards, a markdown renderer and low-level drawing
 * utilities. DetailScreenContent owns the screen state and opens GroupSection, SmallActionButton,
 * ActionSection or SettingsItemRow from its remembered flags and targets, and matchesFilter
 * applies those same filter states to each item. The cards rely on isVisibleTo, ArrowIcon and
 * parseColor, and renderMarkdown builds its text through buildAnnotatedText and the recursive
 * appendSpans. Every composable follows one protocol: open a restart group, build a change mask,
 * skip or run, keep objects in remembered slots, then store its arguments for restart.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Shader;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import io.github.melnetia.looty.R;

/**
 * Holds only static members, and because the class is abstract it can't be instantiated directly.
 * Its final fields are built once in the static initializer below. The composables keep their
 * per-call state in the composer's slot table, not in fields, so two call sites never share state
 * through this class.
 */
public abstract class UiHelpers {
    public static ComposeBuilderSlot cachedIconPrimary;
    public static ComposeBuilderSlot cachedIconSecondary;
    /** An empty lazy list item's content (LazyItemScope, composer, changed). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> emptyContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    /**
     * Each ComposeIconKey pairs a fixed integer with the boolean false and a small lambda object
     * chosen by its class and byte selector. All are built once in the static initializer and
     * never reassigned, so every reader shares a single instance per field.
     */
    public static final ComposeIconKey displayLargeStyle;
    public static final ComposeIconKey displayMediumStyle;
    public static final ComposeIconKey displaySmallStyle;
    public static final ComposeIconKey headlineLargeStyle;
    public static final ComposeIconKey headlineMediumStyle;
    public static final ComposeIconKey headlineSmallStyle;
    public static final ComposeIconKey titleLargeStyle;
    public static final ComposeIconKey titleMediumStyle;
    public static final ComposeIconKey titleSmallStyle;
    public static final ComposeIconKey bodyLargeStyle;
    public static final ComposeIconKey bodyMediumStyle;
    public static final ComposeIconKey bodySmallStyle;
    public static final ComposeIconKey labelLargeStyle;
    public static final ComposeIconKey labelMediumStyle;
    public static final ComposeIconKey labelSmallStyle;
    public static final ComposeIconKey fontWeightLight;
    public static final ComposeIconKey fontWeightNormal;
    public static final ComposeIconKey fontWeightMedium;
    public static final ComposeIconKey fontWeightBold;
    public static final ComposeIconKey letterSpacingTight;
    public static final ComposeIconKey letterSpacingWide;
    public static final ComposeIconKey lineHeightCompact;
    public static final ComposeIconKey lineHeightRelaxed;
    public static final ComposeIconKey paragraphSpacing;
    public static final ComposeIconKey codeFontStyle;
    public static final ComposeIconKey quoteStyle;
    public static final ComposeIconKey listBulletStyle;
    public static final ComposeIconKey tableCellStyle;
    public static final ComposeIconKey linkStyle;
    public static final ComposeIconKey strikeStyle;
    public static final ComposeIconKey underlineStyle;
    public static final ComposeIconKey subscriptStyle;
    public static final ComposeIconKey superscriptStyle;
    public static final ComposeIconKey headingStyle;
    public static final ComposeIconKey captionStyle;
    public static final ComposeIconKey overlineStyle;
    public static final ComposeIconKey buttonStyle;
    public static final ComposeIconKey tabStyle;
    public static final ComposeIconKey tooltipStyle;
    public static final ComposeIconKey chipStyle;
    public static final ComposeIconKey badgeStyle;
    public static final ComposeIconKey snackbarStyle;
    public static final ComposeIconKey dialogTitleStyle;
    public static final ComposeIconKey miscStyle;
    public static final ComposeIconKey menuItemStyle;
    public static final ComposeIconKey sectionHeaderStyle;
    public static final ComposeIconKey footnoteStyle;
    public static final ComposeIconKey hintStyle;
    public static final ComposeIconKey errorStyle;
    public static final ComposeIconKey successStyle;
    public static final ComposeIconKey warningStyle;
    public static final ComposeIconKey monospaceStyle;
    public static final TypeSpecDefault defaultTypeSpec;
    /**
     * Index n holds 10 to the power n, from 1 up to 1000000000 at index 9. That is the largest
     * power of ten an int can hold, so asking for index 10 throws an index error instead of
     * overflowing.
     */
    public static final int[] powersOfTen;
    public static final int[] indentLevels;
    public static final int[] dividerPositions;
    public static final int[] inlineMarkerCodes;
    public static final WorkerCallback emptyShapeSpec;
    /**
     * Zero-length array shared by every caller that needs an empty Deserializer array, so none has
     * to allocate its own.
     */
    public static final Deserializer[] emptyPainters;
    /**
     * Five sanitizer constants, each built from a RatioLookup and an EmptyStateKey. Their byte
     * selectors step up together by one per constant, while the trailing byte stays the same for
     * all five.
     */
    public static final HtmlNodeSanitizer ratioRangeSmall;
    public static final HtmlNodeSanitizer ratioRangeMedium;
    public static final HtmlNodeSanitizer ratioRangeLarge;
    public static final HtmlNodeSanitizer ratioRangeXLarge;
    public static final HtmlNodeSanitizer ratioRangeXXLarge;
    /**
     * Shared zero-length long array, filled in by the static initializer.
     */
    public static final long[] emptyLongArray;
    public static final WidgetStore emptyAnimationSpec;

    static {
        // Runs once when the class is first initialized, and each final field above is assigned
        // exactly once here. A new lambda object is created for every key, so no two keys share a
        // lambda instance even when their selector bytes match.
        GlyphSpecA glyphA = new GlyphSpecA((byte) 19);
        // The integer argument is a fixed constant and the boolean is false for every key in this
        // block. The keys differ only in that constant and in the lambda object passed last.
        displayLargeStyle = new ComposeIconKey(-1131826196, false, glyphA);
        GlyphSpecB glyphB = new GlyphSpecB((byte) 0);
        displayMediumStyle = new ComposeIconKey(-1092249270, false, glyphB);
        GlyphSpecC glyphC = new GlyphSpecC((byte) 12);
        displaySmallStyle = new ComposeIconKey(-1994167631, false, glyphC);
        GlyphSpecD glyphD = new GlyphSpecD((byte) 7);
        headlineLargeStyle = new ComposeIconKey(-984947161, false, glyphD);
        GlyphSpecD glyphD1 = new GlyphSpecD((byte) 8);
        headlineMediumStyle = new ComposeIconKey(-1679754328, false, glyphD1);
        GlyphSpecD glyphD2 = new GlyphSpecD((byte) 9);
        headlineSmallStyle = new ComposeIconKey(74977525, false, glyphD2);
        GlyphSpecC glyphC1 = new GlyphSpecC((byte) 13);
        titleLargeStyle = new ComposeIconKey(-25221314, false, glyphC1);
        // From here on the keys take TypeSpecA, TypeSpecB or TypeSpecC lambdas instead of glyph
        // lambdas. The same byte can appear under two classes, for example TypeSpecA 14 and
        // TypeSpecB 14, so a lambda is identified by its class and byte together.
        TypeSpecA typeA = new TypeSpecA((byte) 0);
        titleMediumStyle = new ComposeIconKey(-1342318666, false, typeA);
        TypeSpecA typeA1 = new TypeSpecA((byte) 2);
        titleSmallStyle = new ComposeIconKey(911973525, false, typeA1);
        TypeSpecB typeB = new TypeSpecB((byte) 6);
        bodyLargeStyle = new ComposeIconKey(-1991013688, false, typeB);
        TypeSpecA typeA2 = new TypeSpecA((byte) 14);
        bodyMediumStyle = new ComposeIconKey(-1867887023, false, typeA2);
        TypeSpecB typeB1 = new TypeSpecB((byte) 14);
        bodySmallStyle = new ComposeIconKey(-432287114, false, typeB1);
        TypeSpecB typeB2 = new TypeSpecB((byte) 15);
        labelLargeStyle = new ComposeIconKey(514750772, false, typeB2);
        TypeSpecA typeA3 = new TypeSpecA((byte) 18);
        labelMediumStyle = new ComposeIconKey(2146164111, false, typeA3);
        TypeSpecA typeA4 = new TypeSpecA((byte) 19);
        labelSmallStyle = new ComposeIconKey(2121363550, false, typeA4);
        TypeSpecA typeA5 = new TypeSpecA((byte) 20);
        fontWeightLight = new ComposeIconKey(-742166208, false, typeA5);
        TypeSpecA typeA6 = new TypeSpecA((byte) 21);
        fontWeightNormal = new ComposeIconKey(2050173367, false, typeA6);
        TypeSpecA typeA7 = new TypeSpecA((byte) 6);
        fontWeightMedium = new ComposeIconKey(-950674500, false, typeA7);
        TypeSpecA typeA8 = new TypeSpecA((byte) 10);
        fontWeightBold = new ComposeIconKey(-531937447, false, typeA8);
        TypeSpecA typeA9 = new TypeSpecA((byte) 17);
        letterSpacingTight = new ComposeIconKey(2059190821, false, typeA9);
        TypeSpecA typeA10 = new TypeSpecA((byte) 22);
        letterSpacingWide = new ComposeIconKey(738572930, false, typeA10);
        TypeSpecA typeA11 = new TypeSpecA((byte) 23);
        lineHeightCompact = new ComposeIconKey(415242052, false, typeA11);
        TypeSpecA typeA12 = new TypeSpecA((byte) 24);
        lineHeightRelaxed = new ComposeIconKey(-905375839, false, typeA12);
        TypeSpecA typeA13 = new TypeSpecA((byte) 25);
        paragraphSpacing = new ComposeIconKey(-1228706717, false, typeA13);
        TypeSpecA typeA14 = new TypeSpecA((byte) 26);
        codeFontStyle = new ComposeIconKey(1745642688, false, typeA14);
        TypeSpecA typeA15 = new TypeSpecA((byte) 27);
        quoteStyle = new ComposeIconKey(1531635127, false, typeA15);
        TypeSpecA typeA16 = new TypeSpecA((byte) 1);
        listBulletStyle = new ComposeIconKey(-1729642092, false, typeA16);
        TypeSpecA typeA17 = new TypeSpecA((byte) 3);
        tableCellStyle = new ComposeIconKey(1271370789, false, typeA17);
        TypeSpecA typeA18 = new TypeSpecA((byte) 4);
        linkStyle = new ComposeIconKey(-49247102, false, typeA18);
        TypeSpecB typeB3 = new TypeSpecB((byte) 0);
        strikeStyle = new ComposeIconKey(-535764267, false, typeB3);
        TypeSpecB typeB4 = new TypeSpecB((byte) 1);
        underlineStyle = new ComposeIconKey(1642938449, false, typeB4);
        TypeSpecB typeB5 = new TypeSpecB((byte) 2);
        subscriptStyle = new ComposeIconKey(-449675949, false, typeB5);
        TypeSpecB typeB6 = new TypeSpecB((byte) 3);
        superscriptStyle = new ComposeIconKey(-288322043, false, typeB6);
        TypeSpecB typeB7 = new TypeSpecB((byte) 4);
        headingStyle = new ComposeIconKey(557043056, false, typeB7);
        TypeSpecA typeA19 = new TypeSpecA((byte) 5);
        captionStyle = new ComposeIconKey(1441677299, false, typeA19);
        TypeSpecA typeA20 = new TypeSpecA((byte) 7);
        overlineStyle = new ComposeIconKey(269382967, false, typeA20);
        TypeSpecB typeB8 = new TypeSpecB((byte) 5);
        buttonStyle = new ComposeIconKey(-1042386070, false, typeB8);
        TypeSpecB typeB9 = new TypeSpecB((byte) 7);
        tabStyle = new ComposeIconKey(-1555464109, false, typeB9);
        TypeSpecB typeB10 = new TypeSpecB((byte) 8);
        tooltipStyle = new ComposeIconKey(-485421490, false, typeB10);
        TypeSpecA typeA21 = new TypeSpecA((byte) 8);
        chipStyle = new ComposeIconKey(-499453957, false, typeA21);
        TypeSpecB typeB11 = new TypeSpecB((byte) 9);
        badgeStyle = new ComposeIconKey(-1588382695, false, typeB11);
        TypeSpecB typeB12 = new TypeSpecB((byte) 10);
        snackbarStyle = new ComposeIconKey(-141801829, false, typeB12);
        TypeSpecA typeA22 = new TypeSpecA((byte) 9);
        dialogTitleStyle = new ComposeIconKey(612010657, false, typeA22);
        TypeSpecB typeB13 = new TypeSpecB((byte) 11);
        miscStyle = new ComposeIconKey(1737263290, false, typeB13);
        TypeSpecA typeA23 = new TypeSpecA((byte) 11);
        menuItemStyle = new ComposeIconKey(-1831632490, false, typeA23);
        TypeSpecA typeA24 = new TypeSpecA((byte) 12);
        sectionHeaderStyle = new ComposeIconKey(1167301274, false, typeA24);
        TypeSpecA typeA25 = new TypeSpecA((byte) 13);
        footnoteStyle = new ComposeIconKey(1538467213, false, typeA25);
        TypeSpecA typeA26 = new TypeSpecA((byte) 15);
        hintStyle = new ComposeIconKey(1590758801, false, typeA26);
        TypeSpecB typeB14 = new TypeSpecB((byte) 12);
        errorStyle = new ComposeIconKey(243911218, false, typeB14);
        TypeSpecB typeB15 = new TypeSpecB((byte) 13);
        successStyle = new ComposeIconKey(373775796, false, typeB15);
        TypeSpecA typeA27 = new TypeSpecA((byte) 16);
        warningStyle = new ComposeIconKey(1622726183, false, typeA27);
        TypeSpecC typeC = new TypeSpecC((byte) 21);
        monospaceStyle = new ComposeIconKey(285173752, false, typeC);
        defaultTypeSpec = new TypeSpecDefault((byte) 19);
        // Filled with literal values, so the table needs no run-time arithmetic that could
        // overflow.
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        indentLevels = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        dividerPositions = new int[]{3, 6};
        inlineMarkerCodes = new int[]{1, 2, 4, 5, 7, 8};
        emptyShapeSpec = new WorkerCallback((byte) 6);
        emptyPainters = new Deserializer[0];
        RatioLookup ratio = new RatioLookup((byte) 17);
        EmptyStateKey key = new EmptyStateKey((byte) 9);
        // All five sanitizers pass the same trailing byte. The lookup selector runs 17 to 21 and
        // the key selector 9 to 13, one step per constant.
        ratioRangeSmall = new HtmlNodeSanitizer(ratio, key, (byte) 9);
        RatioLookup ratio1 = new RatioLookup((byte) 18);
        EmptyStateKey key1 = new EmptyStateKey((byte) 10);
        ratioRangeMedium = new HtmlNodeSanitizer(ratio1, key1, (byte) 9);
        RatioLookup ratio2 = new RatioLookup((byte) 19);
        EmptyStateKey key2 = new EmptyStateKey((byte) 11);
        ratioRangeLarge = new HtmlNodeSanitizer(ratio2, key2, (byte) 9);
        RatioLookup ratio4 = new RatioLookup((byte) 20);
        EmptyStateKey key4 = new EmptyStateKey((byte) 12);
        ratioRangeXLarge = new HtmlNodeSanitizer(ratio4, key4, (byte) 9);
        RatioLookup ratio5 = new RatioLookup((byte) 21);
        EmptyStateKey key5 = new EmptyStateKey((byte) 13);
        ratioRangeXXLarge = new HtmlNodeSanitizer(ratio5, key5, (byte) 9);
        emptyLongArray = new long[0];
        emptyAnimationSpec = new WidgetStore((byte) 5);
    }

    /**
     * Turns a color string into a packed color value, and falls back to a fixed color when parsing
     * fails. Only the first seven characters are parsed, so "#ff8800aa" is read as "#ff8800" and
     * Color.parseColor gives it full opacity. A malformed value such as "red-ish" throws inside
     * the try and yields the fallback instead.
     */
    /** Modifier.clickable(enabled, onClickLabel, onClick) under the name the list items call (ComposeSurface). */
    public static final ComposeModifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Callback onClick, int defaults) {
        return ComposeSurface.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static final long parseColor(String text) {
        // Null check: a null string throws NullPointerException here, before the try block, so it
        // is never turned into the fallback color.
        text.getClass();
        Object result;
        try {
            // Any Throwable raised by take, parseColor or the conversion is caught and wrapped as
            // a Failure value instead of propagating. The result is therefore always either a
            // ColorSpec or a Failure.
            long argb = ColorUtils.fromInt(Color.parseColor(StringTrims.take(7, text)));
            result = new ColorSpec(argb);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        // The fallback ColorSpec is built on every call, even after a successful parse. It is
        // returned only when result is a Failure.
        long fallback = ColorUtils.fromLong(4284377810L);
        ColorSpec fallbackSpec = new ColorSpec(fallback);
        return ((ColorSpec) (result instanceof Failure ? fallbackSpec : result)).value;
    }

    /**
     * Appends a single PointerModifier carrying all three handlers and the enabled flag to the end
     * of the chain. Modifiers already in the chain stay ahead of it.
     */
    public static final ComposeModifier withPointerModifier(ComposeModifier modifier, PointerHandler handler,
            PointerHandler2 handler2, PointerHandler3 handler3, boolean enabled) {
        return modifier.then(new PointerModifier(handler, handler2, handler3, enabled));
    }

    /**
     * Checks a single character while parsing an Instant. Returns null when the predicate accepts
     * text.charAt(index), otherwise a ParseError. Example: text "12x45", expected "':'", index 2
     * gives "Expected ':', but got 'x' at position 2" plus the quoted input. An index past the end
     * throws StringIndexOutOfBoundsException before the predicate runs.
     */
    public static final ParseError unexpectedCharError(String text, String expected, int index, Callback2 predicate) {
        char charAt = text.charAt(index);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return parseInstantError(text, "Expected " + expected + ", but got '" + charAt + "' at position " + index);
    }

    /**
     * Quotes the input after cutting it to 64 characters with truncateWithEllipsis, which keeps
     * the message short for long inputs. The whole untruncated text is still passed as the second
     * constructor argument.
     */
    public static final ParseError parseInstantError(String text, String message) {
        return new ParseError(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncateWithEllipsis(64, text)).append('"')
                .toString(), text);
    }

    /**
     * Reads two decimal digits by subtracting 48, the code of '0', from each character. Example:
     * "12:30" at index 0 gives (49-48)*10 + (50-48) = 12. Nothing checks for digits, so "1a" gives
     * 10 + 49 = 59. index + 1 must lie inside the string.
     */
    public static final int parseTwoDigits(int index, String text) {
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    /**
     * Hashes the certificate's encoded public key, not the whole certificate, with SHA-256. It
     * returns "sha256/" followed by the Base64 of the 32-byte digest, a 44-character suffix
     * including padding. Two certificates that share a key produce the same pin. Every Java
     * platform must provide SHA-256, so the declared exception is not expected at run time.
     */
    public static String sha256Pin(X509Certificate certificate) throws NoSuchAlgorithmException {
        ByteString empty = ByteString.EMPTY;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        // getEncoded returns null for a key without an encoding, and this null check turns that
        // case into a NullPointerException instead of hashing nothing.
        encoded.getClass();
        ByteString byteString = ByteStrings.of(encoded);
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        // Feeds exactly size() bytes starting at offset 0 of the ByteString's backing array into
        // the digest.
        instance.update(byteString.data, 0, byteString.size());
        byte[] digest = instance.digest();
        return "sha256/".concat(new ByteString(Objects.requireNonNull(digest)).base64());
    }

    /**
     * Returns a standalone modifier element wrapping the handler. Unlike the then-based helpers in
     * this class, it does not chain onto an existing modifier, so callers must combine it
     * themselves.
     */
    public static final ComposeModifier wrapAsModifier(ActionHandler2 handler) {
        return new ModifierWrapper(handler);
    }

    /**
     * Example: max 5 and "abcdefgh" give "abcde...", eight characters. A text of exactly max
     * characters is returned unchanged, so the result is longer than max only when it was cut, and
     * then by exactly three characters. A negative max makes subSequence throw.
     */
    public static final String truncateWithEllipsis(int max, String text) {
        if (text.length() <= max) {
            return text.toString();
        }
        return text.subSequence(0, max).toString() + "...";
    }

    /**
     * Registers a back handler for the current composition. It finds a back owner, caches a
     * BackContext built from the owner's dispatchers, and keeps one BackHandlerState per context
     * and key hash. It then runs three effects over that state: a side effect capturing handler, a
     * keyed effect fed with enabled, and a disposable effect keyed on context and state. Bit 0 of
     * flags2 means the caller left enabled at its default of true.
     */
    public static final void BackHandlerEffect(boolean enabled, Callback handler, Composer composer, int flags, int flags2) {
        // This integer is the group key for this function. It must stay unchanged and unique so
        // the runtime can match this call's slots across recompositions.
        composer.startRestartGroup(-361453782);
        int defaultsMask = flags2 & 1;
        int mask;
        if (defaultsMask != 0) {
            // With the default in use, bits 1-2 are forced to 6 so enabled counts as static and is
            // never compared.
            mask = flags | 6;
        } else if ((flags & 6) == 0) {
            // Bits 1-2 describe enabled: 4 means changed since the last composition and 2 means
            // unchanged. A caller that already filled these bits spares the comparison.
            mask = (composer.changed(enabled) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            // Bits 4-5 do the same for handler, compared by instance: 32 when it is a new object,
            // 16 when it is the same one.
            mask |= composer.changedInstance(handler) ? 32 : 16;
        }
        // The body may be skipped only when bit 0 is clear and the masked bits equal 18, meaning
        // enabled reported 2 and handler reported 16. Example: a mask of 0x12 gives 18, so the
        // body is skipped. A new handler makes it 0x22, and 0x22 & 0x13 = 2, so the body runs.
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            if (defaultsMask != 0) {
                enabled = true;
            }
            // The owner comes from the composition local first. Only when none is provided does
            // BackOwnerFactory.current supply one. The two branches open replace groups with
            // different keys, so switching between them replaces the slots instead of mixing them.
            Object owner = (BackOwner) composer.consume(LocalBackOwner.local);
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = BackOwnerFactory.current(composer);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            // Reached when neither source produced an owner: an illegal-state error is raised
            // through RuntimeSupport and the method returns.
            if (owner == null) {
                RuntimeSupport.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The BackContext is rebuilt only on first composition or when the owner object
            // changes. The owner may be a BackOwner, a BackOwnerProvider, both or neither, and
            // each role it lacks leaves the matching dispatcher null inside the context.
            boolean ownerChanged = composer.changed(owner);
            Object dispatcherState = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (ownerChanged || dispatcherState == empty) {
                boolean isBackOwner = owner instanceof BackOwner;
                OnBackDispatcher none = null;
                BackOwner backOwner;
                if (isBackOwner) {
                    backOwner = (BackOwner) owner;
                } else {
                    backOwner = null;
                }
                BackDispatcher backDispatcher = backOwner != null ? backOwner.navigationDispatcher() : null;
                BackOwnerProvider provider;
                if (owner instanceof BackOwnerProvider) {
                    provider = (BackOwnerProvider) owner;
                } else {
                    provider = null;
                }
                OnBackDispatcher resolved = provider != null ? provider.onBackDispatcher() : none;
                dispatcherState = new BackContext(backDispatcher, resolved);
                composer.updateRememberedValue(dispatcherState);
            }
            BackContext context = (BackContext) dispatcherState;
            long keyHash = composer.compositeKeyHash;
            // The state is keyed on both the context and the composite key hash. The same handler
            // placed at another position in the tree therefore gets its own BackStack and state.
            boolean changed = composer.changed(context) | composer.changed(keyHash);
            Object stateHolder = composer.rememberedValue();
            if (changed || stateHolder == empty) {
                BackStack stack = new BackStack(keyHash, owner);
                BackHandlerState handlerState = new BackHandlerState(stack);
                stateHolder = handlerState;
                // A fresh state starts with a ReturnCallback in its callback field. The handler
                // reaches the state through the ActionLambda below, which captures both and is run
                // through sideEffect on each composition.
                handlerState.callback = new ReturnCallback((byte) 17);
                composer.updateRememberedValue(stateHolder);
            }
            BackHandlerState state = (BackHandlerState) stateHolder;
            composer.startReplaceGroup(-585307852);
            // (mask & 0x70) == 32 is the cheap test for "handler changed": bits 4-6 equal 32 only
            // when a new handler instance was reported.
            boolean changed2 = composer.changedInstance(state) | (mask & 0x70) == 32;
            Object callback = composer.rememberedValue();
            if (changed2 || callback == empty) {
                callback = new ActionLambda(state, handler, (byte) 7);
                composer.updateRememberedValue(callback);
            }
            ComposeSurface.sideEffect((Callback) callback, composer);
            Boolean enabledBox = enabled;
            boolean stateChanged = composer.changedInstance(state);
            // maskBits keeps only enabled's bits. A value of 4 means enabled changed, so the
            // ToggleSetter capturing the new value is rebuilt. The same bits are passed on to
            // keyedEffect as its change state.
            int maskBits = mask & 0xe;
            boolean changed3 = maskBits == 4 | stateChanged;
            Object enabledLambda = composer.rememberedValue();
            if (changed3 || enabledLambda == empty) {
                enabledLambda = new ToggleSetter(state, enabled, (byte) 1);
                composer.updateRememberedValue(enabledLambda);
            }
            EffectHelpers.keyedEffect(enabledBox, state, null, (Callback2) enabledLambda, composer, maskBits);
            boolean changed4 = composer.changedInstance(context) | composer.changedInstance(state);
            Object effectLambda = composer.rememberedValue();
            if (changed4 || effectLambda == empty) {
                effectLambda = new ComposeInvoker(context, state, (byte) 8);
                composer.updateRememberedValue(effectLambda);
            }
            // Keyed on both context and state, so a new context or a new state restarts this
            // effect and disposes the previous one.
            ComposeSurface.disposableEffect(context, state, (Callback2) effectLambda, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null group receives a block holding all four arguments, so the runtime can call
        // this function again on its own when only this scope needs recomposing.
        ComposeRestartGroup group = composer.endRestartGroup();
        if (group != null) {
            group.block = new BackHandlerArgs(enabled, handler, flags, flags2);
        }
    }

    /**
     * Shows a board's content inside a pull-to-refresh box. The refresh indicator follows the
     * repository's load state for this board, pulling calls back into the repository, and the
     * remembered FlowHolder is handed to the content lambda so it keeps its identity across
     * recompositions.
     */
    public static final void ChipGroupContent(Repository repository, BoardFull board, List list, Callback2 onItemClick, Callback2 onItemToggle,
            Callback2 onItemEdit, Callback2 onItemDelete, Composer composer, int flags) {
        composer.startRestartGroup(-733484800);
        // Three bits per parameter in order: repository 4/2, board 32/16, list 256/128, then the
        // three callbacks at 2048, 16384 and 131072, with the lower value of each pair meaning
        // unchanged.
        int changed = flags | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(board) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024)
                | (composer.changedInstance(onItemToggle) ? 16384 : 8192) | (composer.changedInstance(onItemEdit) ? 131072 : 65536);
        int zero = 0;
        // 599186 is 0x92492, the pattern where every one of the first six parameters reported
        // unchanged. Any other value, or bit 0 set, makes the body run.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            Object holder = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (holder == empty) {
                // Created only on first composition and then read back from the same slot, so
                // every recomposition sees the same FlowHolder.
                holder = new FlowHolder();
                composer.updateRememberedValue(holder);
            }
            FlowHolder flowHolder = (FlowHolder) holder;
            // The load state is looked up by board id. A board with no entry, or one whose loading
            // flag is false, shows no refresh indicator.
            LoadState loadState = (LoadState) repository.boardStates.get(board.id);
            boolean loading = loadState != null && loadState.loading;
            // Becomes 1 when the cached bits or a fresh instance check report a new repository or
            // board. Only then is the refresh lambda rebuilt to capture the new pair.
            int changes = ((changed & 0xe) == 4 | composer.changedInstance(repository) ? 1 : 0) | ((changed & 0x70) == 32 | composer.changedInstance(board) ? 1 : zero);
            Object onAction = composer.rememberedValue();
            if (changes != 0 || onAction == empty) {
                onAction = new ActionLambda(repository, board, (byte) 14);
                composer.updateRememberedValue(onAction);
            }
            LayoutPrimitives.pullToRefreshBox(loading, (Callback) onAction, null, null, null, null, false, 0.0F,
                    ComposeLambdaCache.composableLambda(-1010567332, new ChipContent(repository, board, onItemClick, onItemDelete, onItemToggle, onItemEdit, flowHolder, list), composer), composer, 100663296, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRestartGroup group = composer.endRestartGroup();
        if (group != null) {
            group.block = new ChipGroupArgs(repository, board, list, onItemClick, onItemToggle, onItemEdit, onItemDelete, flags, (byte) 3);
        }
    }

    /**
     * Main board screen for the board named by title. It starts a load effect, keeps five saveable
     * filter states plus plain flags for the menu, the filter sheet, the delete confirmation and
     * two targets, then lays out a scaffold. After the scaffold each overlay (item sheet, note
     * input, filter sheet, delete dialog) is composed only while its state asks for it, and each
     * overlay's callbacks are remembered against the states they write.
     */
    public static final void DetailScreenContent(Repository repository, String title, Callback onBack, Callback2 onItemClick, Callback onMenuClick,
            Composer composer, int flags) {
        // getClass calls act as null checks and throw NullPointerException for a null argument
        // before any composition work starts.
        repository.getClass();
        onBack.getClass();
        onItemClick.getClass();
        onMenuClick.getClass();
        composer.startRestartGroup(-904796645);
        int changed = flags | (composer.changedInstance(repository) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024)
                | (composer.changedInstance(onMenuClick) ? 16384 : 8192);
        boolean visible = true;
        // Five parameters reported unchanged give 0x2492 = 9362. Any other pattern, or bit 0 set,
        // runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(Ids.localContext);
            // The board is looked up in boardStates by title and stays null until the repository
            // holds loaded data for it. Everything below must cope with that null.
            LoadState loadState = (LoadState) repository.boardStates.get(title);
            BoardFull board;
            if (loadState != null) {
                board = (BoardFull) loadState.data;
            } else {
                board = null;
            }
            int maskE = changed & 0xe;
            int maskA = maskE == 4 | composer.changedInstance(repository) ? 1 : 0;
            int mask70 = changed & 0x70;
            // maskB is non-zero when repository or title changed, which forces a new load lambda
            // so the effect captures the current pair.
            int maskB = maskA | (mask70 == 32 ? 1 : 0);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (maskB != 0 || loadEffect == empty) {
                loadEffect = new UiLambda(repository, title, null, (byte) 26);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on title: the load lambda runs when the screen enters composition and starts
            // again whenever title changes.
            ComposeSurface.launchedEffect((ActionHandler2) loadEffect, composer, title);
            Object[] emptyArgs = new Object[0];
            Object lambda1 = composer.rememberedValue();
            if (lambda1 == empty) {
                lambda1 = new ReturnCallback((byte) 6);
                composer.updateRememberedValue(lambda1);
            }
            // Each of the five filter states is kept through rememberSaveable. Its initial value
            // comes from a ReturnCallback that is remembered once, so the initializer instance
            // stays the same across recompositions.
            ComposeState showDoneState = (ComposeState) StateHelpers.rememberSaveable(emptyArgs, (Callback) lambda1, composer, 48);
            Object[] emptyArgs1 = new Object[0];
            Object lambda2 = composer.rememberedValue();
            if (lambda2 == empty) {
                lambda2 = new ReturnCallback((byte) 2);
                composer.updateRememberedValue(lambda2);
            }
            ComposeState mineOnlyState = (ComposeState) StateHelpers.rememberSaveable(emptyArgs1, (Callback) lambda2, composer, 48);
            Object[] emptyArgs2 = new Object[0];
            Object lambda3 = composer.rememberedValue();
            if (lambda3 == empty) {
                lambda3 = new ReturnCallback((byte) 3);
                composer.updateRememberedValue(lambda3);
            }
            ComposeState assigneeFilterState = (ComposeState) StateHelpers.rememberSaveable(emptyArgs2, (Callback) lambda3, composer, 48);
            Object[] emptyArgs3 = new Object[0];
            Object lambda4 = composer.rememberedValue();
            if (lambda4 == empty) {
                lambda4 = new ReturnCallback((byte) 4);
                composer.updateRememberedValue(lambda4);
            }
            ComposeState memberFilterState = (ComposeState) StateHelpers.rememberSaveable(emptyArgs3, (Callback) lambda4, composer, 48);
            Object[] emptyArgs4 = new Object[0];
            Object lambda5 = composer.rememberedValue();
            if (lambda5 == empty) {
                lambda5 = new ReturnCallback((byte) 5);
                composer.updateRememberedValue(lambda5);
            }
            ComposeState searchState = (ComposeState) StateHelpers.rememberSaveable(emptyArgs4, (Callback) lambda5, composer, 48);
            Object flag6 = composer.rememberedValue();
            if (flag6 == empty) {
                // The overlay flags and targets below use plain remembered state rather than the
                // saveable kind used for the filters.
                flag6 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flag6);
            }
            ComposeState menuOpenState = (ComposeState) flag6;
            Object flag7 = composer.rememberedValue();
            if (flag7 == empty) {
                flag7 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flag7);
            }
            ComposeState filterSheetState = (ComposeState) flag7;
            Object nullState8 = composer.rememberedValue();
            if (nullState8 == empty) {
                nullState8 = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(nullState8);
            }
            ComposeState actionTargetState = (ComposeState) nullState8;
            Object nullState9 = composer.rememberedValue();
            if (nullState9 == empty) {
                nullState9 = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(nullState9);
            }
            ComposeState noteTargetState = (ComposeState) nullState9;
            Object flag10 = composer.rememberedValue();
            if (flag10 == empty) {
                flag10 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flag10);
            }
            ComposeState confirmDeleteState = (ComposeState) flag10;
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                holder = new Holder();
                composer.updateRememberedValue(holder);
            }
            Holder holderObj = (Holder) holder;
            Object scrollState = composer.rememberedValue();
            if (scrollState == empty) {
                // The coroutine scope is created once from the composer and reused by the action,
                // note and delete callbacks below.
                scrollState = ComposeSurface.createScope(composer);
                composer.updateRememberedValue(scrollState);
            }
            CoroutineScope scope = (CoroutineScope) scrollState;
            UserSession user = repository.currentUser();
            // Null when no user is signed in. The name is passed on to the list content and to
            // GroupSection unchanged.
            String userName = user != null ? user.name : null;
            List labels;
            if (board != null) {
                labels = board.columns;
            } else {
                labels = null;
            }
            // A missing label list becomes EmptyList before sorting, so sortedLabels is never
            // null.
            List sortedLabels = CollectionContains.sortedWith(labels == null ? EmptyList.INSTANCE : labels, new TypeSpecDefault((byte) 13));
            boolean changedLabels = composer.changedInstance(sortedLabels);
            Object sortedLambda = composer.rememberedValue();
            if (changedLabels || sortedLambda == empty) {
                sortedLambda = new ItemLambda(sortedLabels, (byte) 0);
                composer.updateRememberedValue(sortedLambda);
            }
            ScreenBox screenBox = ComposeScaffolds.rememberState((Callback) sortedLambda, composer, 0, 3);
            String addLabel = ComposeStrings.stringResource(R.string.add, composer);
            String removeLabel = ComposeStrings.stringResource(R.string.remove, composer);
            // True only when the repository's view mode equals "list". The flag picks the layout
            // inside the scaffold's slot lambdas.
            boolean isList = AppWidgetUtils.areEqual((String) repository.viewMode.getValue(), "list");
            int flagA = ((Boolean) showDoneState.getValue()).booleanValue() ? 1 : 0;
            int flagB = (((Boolean) mineOnlyState.getValue()).booleanValue() ? 1 : 0) + flagA;
            int flagC = ((List) assigneeFilterState.getValue()).size() + flagB;
            // Counts active filters. Example: show-done on, mine-only off, two assignees and no
            // members selected gives 1 + 0 + 2 + 0 = 3, which is passed to the top-bar slot.
            int flagD = ((List) memberFilterState.getValue()).size() + flagC;
            BoardFull boardCopy;
            ComposeState filterSheet;
            boolean visibleFlag;
            List list1;
            ComposeState noteTarget;
            BoardFull board1;
            ComposeState confirmDelete;
            ComposeState noteTargetRef;
            ComposeState actionTarget;
            ComposeState assigneeFilter;
            ComposeState memberFilter;
            CoroutineScope scope1;
            // The inline assignments only give the same values second names. The TaskListPanel slot
            // receives every filter state together with confirmDelete, actionTarget and the note
            // target, so the body content can open the overlays handled below.
            ScaffoldLayout.scaffold(null, ComposeLambdaCache.composableLambda(-1178853921, new ContentSlot(boardCopy = board, onBack, searchState, repository, isList, filterSheet = filterSheetState, flagD, menuOpenState, onMenuClick, context, title), composer),
                    null, ComposeLambdaCache.composableLambda(1328243553, new BoardSnackbarContent(holderObj, (byte) 3), composer),
                    ComposeLambdaCache.composableLambda(434308642, new ListLambda((byte) 0, list1 = sortedLabels, repository, screenBox, noteTarget = noteTargetState, visibleFlag = isList), composer), 0, 0L, 0L,
                    null,
                    ComposeLambdaCache.composableLambda(-1134776086,
                    new TaskListPanel(board1 = boardCopy, list1, visibleFlag, (WorkspaceRepository) repository, showDoneState, userName, mineOnlyState, assigneeFilter = assigneeFilterState, memberFilter = memberFilterState, searchState, onItemClick, screenBox, (ScopeHandle) (scope1 = scope), loadState,
                    confirmDelete = confirmDeleteState, actionTarget = actionTargetState, noteTargetRef = noteTarget, title), composer), composer, 805334064, 485);
            // Each overlay below always opens and closes a replace group, and the group is empty
            // when the overlay is closed. The slot table keeps the same shape whichever overlays
            // are showing.
            ActionRequest value = (ActionRequest) actionTarget.getValue();
            if (value == null) {
                composer.startReplaceGroup(427198192);
                composer.end(false);
            } else {
                composer.startReplaceGroup(427198193);
                // With a target set but no loaded board, the group is opened and closed empty, so
                // the item sheet appears once the board arrives.
                if (board1 != null) {
                    Object clickLambda = composer.rememberedValue();
                    if (clickLambda == empty) {
                        clickLambda = new StateResetLambda(actionTarget, (byte) 2);
                        composer.updateRememberedValue(clickLambda);
                    }
                    Callback clickCallback = (Callback) clickLambda;
                    // The ActionWrapper is rebuilt when the scope, either resource label, the
                    // repository or the target item changes. Re-reading the labels on each
                    // composition lets a new locale reach it.
                    boolean changedAction = composer.changedInstance(scope1) | composer.changed(addLabel) | composer.changed(removeLabel) | (maskE == 4 | composer.changedInstance(repository)) | composer.changedInstance(value);
                    Object actionLambda = composer.rememberedValue();
                    if (changedAction || actionLambda == empty) {
                        ActionRequest request;
                        CoroutineScope scope2;
                        ActionWrapper wrapper = new ActionWrapper(scope2 = scope1, holderObj, addLabel, removeLabel, repository, request = value);
                        scope1 = scope2;
                        value = request;
                        composer.updateRememberedValue(wrapper);
                        actionLambda = wrapper;
                    }
                    Callback actionCallback = (Callback) actionLambda;
                    BoardFullCompanion companion = BoardFull.Companion;
                    ActionRequest.Companion companion2 = ActionRequest.Companion;
                    // Passes repository's change bits on to GroupSection, combined with a fixed
                    // set of bits for the other parameters.
                    GroupSection(repository, board1, value, clickCallback, actionCallback, composer, maskE | 0xc48);
                }
                composer.end(false);
            }
            String noteValue = (String) noteTargetRef.getValue();
            if (noteValue == null) {
                composer.startReplaceGroup(427486213);
                composer.end(false);
            } else {
                composer.startReplaceGroup(427486214);
                Object noteLambda = composer.rememberedValue();
                ComposeState noteHolder;
                if (noteLambda == empty) {
                    noteLambda = new StateResetLambda(noteHolder = noteTargetRef, (byte) 4);
                    composer.updateRememberedValue(noteLambda);
                } else {
                    noteHolder = noteTargetRef;
                }
                Callback noteCallback = (Callback) noteLambda;
                // The note handler is rebuilt when the scope, the repository, the title (bits 4-6
                // equal to 32) or the note target changes. The GroupFlow it creates captures all
                // of them together with the target state.
                boolean changedNote = composer.changedInstance(scope1) | (maskE == 4 | composer.changedInstance(repository)) | mask70 == 32 | composer.changed(noteValue);
                Object noteSection = composer.rememberedValue();
                if (changedNote || noteSection == empty) {
                    GroupFlow noteFlow = new GroupFlow(scope1, repository, title, noteValue, noteHolder, (byte) 0);
                    composer.updateRememberedValue(noteFlow);
                    noteSection = noteFlow;
                }
                SmallActionButton(noteCallback, (Callback2) noteSection, composer, 6);
                composer.end(false);
            }
            // The filter sheet needs a loaded board as well as the open flag. While the board is
            // missing, the flag can stay true without anything being drawn.
            if ((Boolean) filterSheet.getValue() && board1 != null) {
                composer.startReplaceGroup(-1925865172);
                boolean flagOne = (Boolean) showDoneState.getValue();
                boolean flagTwo = (Boolean) mineOnlyState.getValue();
                List valueList = (List) assigneeFilter.getValue();
                List valueList2 = (List) memberFilter.getValue();
                boolean fm = composer.changed(showDoneState);
                Object lambdaOne = composer.rememberedValue();
                if (fm || lambdaOne == empty) {
                    // Each toggle lambda is bound to one state object and is rebuilt only if that
                    // state object changes.
                    lambdaOne = new ToggleLambda(showDoneState, (byte) 13);
                    composer.updateRememberedValue(lambdaOne);
                }
                Callback2 cb1 = (Callback2) lambdaOne;
                boolean fm1 = composer.changed(mineOnlyState);
                Object lambdaTwo = composer.rememberedValue();
                if (fm1 || lambdaTwo == empty) {
                    lambdaTwo = new ToggleLambda(mineOnlyState, (byte) 14);
                    composer.updateRememberedValue(lambdaTwo);
                }
                Callback2 cb2 = (Callback2) lambdaTwo;
                boolean fm2 = composer.changed(assigneeFilter);
                Object lambdaThree = composer.rememberedValue();
                if (fm2 || lambdaThree == empty) {
                    lambdaThree = new ToggleLambda(assigneeFilter, (byte) 15);
                    composer.updateRememberedValue(lambdaThree);
                }
                Callback2 cb3 = (Callback2) lambdaThree;
                boolean fm3 = composer.changed(memberFilter);
                Object lambdaFour = composer.rememberedValue();
                if (fm3 || lambdaFour == empty) {
                    lambdaFour = new ToggleLambda(memberFilter, (byte) 16);
                    composer.updateRememberedValue(lambdaFour);
                }
                Callback2 cb4 = (Callback2) lambdaFour;
                boolean fmAll = composer.changed(showDoneState) | composer.changed(mineOnlyState) | composer.changed(assigneeFilter) | composer.changed(memberFilter);
                Object lambdaAll = composer.rememberedValue();
                if (fmAll || lambdaAll == empty) {
                    // The clear callback captures all four filter states at once, so it is rebuilt
                    // whenever any one of them changes.
                    lambdaAll = new DeferredAction(showDoneState, mineOnlyState, assigneeFilter, memberFilter, (byte) 3);
                    composer.updateRememberedValue(lambdaAll);
                }
                Callback clearCallback = (Callback) lambdaAll;
                Object lambdaFive = composer.rememberedValue();
                if (lambdaFive == empty) {
                    lambdaFive = new DismissLambda(filterSheet, (byte) 24);
                    composer.updateRememberedValue(lambdaFive);
                }
                Callback dismissCallback = (Callback) lambdaFive;
                BoardFullCompanion companion3 = BoardFull.Companion;
                ActionSection(repository, board1, flagOne, flagTwo, valueList, valueList2, cb1, cb2, cb3, cb4, clearCallback, dismissCallback, composer, maskE | 0x48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(428076423);
                composer.end(false);
            }
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(-1925852868);
                String dialogTitle = ComposeStrings.stringResource(R.string.task_attachments, composer);
                String dialogMessage = ComposeStrings.stringResource(R.string.delete_confirm_message, composer);
                Object lambdaSix = composer.rememberedValue();
                ComposeState confirmHolder;
                if (lambdaSix == empty) {
                    // Remembered once because it only captures the confirmation state.
                    lambdaSix = new DismissLambda(confirmHolder = confirmDelete, (byte) 25);
                    composer.updateRememberedValue(lambdaSix);
                } else {
                    confirmHolder = confirmDelete;
                }
                Callback dismissDialog = (Callback) lambdaSix;
                // visible is always true, so the last term reduces to "title changed". The delete
                // flow is rebuilt on a new scope, repository or title.
                boolean changedSix = composer.changedInstance(scope1) | (maskE == 4 | composer.changedInstance(repository)) | (mask70 != 32 ? false : visible);
                Object lambdaSeven = composer.rememberedValue();
                if (changedSix || lambdaSeven == empty) {
                    ItemFlow itemFlow = new ItemFlow(scope1, confirmHolder, repository, title, (byte) 0);
                    composer.updateRememberedValue(itemFlow);
                    lambdaSeven = itemFlow;
                }
                // The confirmation reuses SettingsItemRow with an empty initial value. The row's
                // confirm callback receives the ItemFlow built above.
                SettingsItemRow(dialogTitle, dialogMessage, "", dismissDialog, (Callback2) lambdaSeven, composer, 3456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(428319463);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRestartGroup group = composer.endRestartGroup();
        if (group != null) {
            group.block = new ScreenArgs(repository, title, onBack, onItemClick, onMenuClick, flags, (byte) 1);
        }
    }

    /**
     * Returns true only when every active filter accepts the task. The query argument is compared
     * against memberIds and passed to isVisibleTo. The checks run in order, and the first one that
     * fails returns false.
     */
    public static final boolean matchesFilter(String query, ComposeState showDoneState, ComposeState mineOnlyState, ComposeState assigneeFilterState,
            ComposeState memberFilterState, ComposeState searchState, ActionRequest task) {
        String parentId = task.parentId;
        List memberIds = task.memberIds;
        // Sub-items (non-null parentId) never match. With show-done off, a task for which
        // isVisibleTo is true is rejected. With mine-only on, query must be among memberIds.
        // Example: show-done off, a task that is not done, mine-only off: this test passes.
        if (parentId == null && ((Boolean) showDoneState.getValue() || !isVisibleTo(task, query)) && (!(Boolean) mineOnlyState.getValue() || CollectionContains.contains(memberIds, query))) {
            // An empty assignee filter accepts any task. Otherwise the task passes only if some
            // assignee's id is in the filter, and a task with an empty assignee list fails at
            // once.
            if (!((List) assigneeFilterState.getValue()).isEmpty()) {
                List assignees = task.assignees;
                if (assignees != null && assignees.isEmpty()) {
                    return false;
                }
                Iterator iterator = assignees.iterator();
                Assignee assignee;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    assignee = (Assignee) iterator.next();
                } while (!((List) assigneeFilterState.getValue()).contains(assignee.id));
            }
            // "break found" skips the empty-string check once any member matches. "break notFound"
            // falls through to that check when none does.
            found: {
                if (!((List) memberFilterState.getValue()).isEmpty()) {
                    notFound: {
                        if (memberIds == null || !memberIds.isEmpty()) {
                            Iterator iterator = memberIds.iterator();
                            String memberId;
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                memberId = (String) iterator.next();
                            } while (!((List) memberFilterState.getValue()).contains(memberId));
                            break found;
                        }
                    }
                    // Reached when no member id is in the filter. The task still passes only if
                    // the filter contains the empty string and the task has no members. Example:
                    // filter [""] with memberIds [] passes; with ["m1"] it fails.
                    if (!((List) memberFilterState.getValue()).contains("") || !memberIds.isEmpty()) {
                        return false;
                    }
                }
            }
            String value = (String) searchState.getValue();
            if (value != null && !StringTrims.isBlank(value)) {
                String title = task.title;
                String value1 = (String) searchState.getValue();
                value1.getClass();
                // The search text is trimmed and matched case-insensitively anywhere in the title,
                // so "  Buy " matches "buy milk". Blank or null search text skips this check.
                if (!StringTrims.contains(title, StringTrims.trim(value1).toString(), true)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Renders a markdown string as a column of blocks. The parse step turns lines into paragraph,
     * heading, divider, table, quote, list, math and code blocks. The list is cached in a
     * remembered slot and rebuilt only when markdown changes. Drawing then walks the cached blocks
     * and emits one node group per block, reading theme colors and fonts on every composition.
     */
    public static final void renderMarkdown(String markdown, ComposeModifier modifier, Composer composer, int flags) {
        ComposeSlotKey modifierSetter = LayoutKeys.setModifier;
        ComposeSlotSetter keyHashUpdater = LayoutKeys.updateKeyHash;
        ComposeSlotKey keyHashSetter = LayoutKeys.setKeyHash;
        ComposeSlotKey localsSetter = LayoutKeys.setLocals;
        ComposeSlotKey policySetter = LayoutKeys.setPolicy;
        ShapeSlot shapeSlot = LayoutKeys.top;
        ElementFactory elementFactory = ArrangementDefaults.start;
        TextSlot textSlot = LayoutKeys.start;
        markdown.getClass();
        composer.startRestartGroup(736528276);
        // 0x30 forces the modifier's bits to the static pattern, so only markdown is ever
        // compared. The skip test therefore reduces to "markdown unchanged and bit 0 clear".
        int changed = flags | (composer.changed(markdown) ? 4 : 2) | 0x30;
        ComposeModifier resultModifier;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Parsing runs only when markdown's bits say it changed (4) or on first composition.
            // Otherwise the previously parsed block list is reused.
            int markdownChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object blocks = composer.rememberedValue();
            DividerBlock divider = DividerBlock.INSTANCE;
            if (markdownChanged != 0 || blocks == ComposerEmpty.empty) {
                RegexValidator listPattern = MarkdownParser.LIST_ITEM_PATTERN;
                ArrayList parsed = new ArrayList<>();
                blocks = parsed;
                // CRLF is turned into LF before splitting on LF, so Windows line endings do not
                // leave a stray carriage return at the end of each line.
                List lines = StringTrims.split(IntParser.replace(markdown, "\r\n", "\n"), new String[]{"\n"}, 0);
                StringBuilder builder = new StringBuilder();
                int index = 0;
                // Each branch moves index itself. Branches that consume several lines end with
                // continue so the shared increment below does not skip a line.
                outer: while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    String trimmed = StringTrims.trim(line).toString();
                    // A line starting with ``` or ~~~ opens a fenced block, handled in the else
                    // branch. Every other line goes through the checks below.
                    if (!IntParser.startsWith(trimmed, "```", false) && !IntParser.startsWith(trimmed, "~~~", false)) {
                        String closing = "$$";
                        boolean dollarMath = IntParser.startsWith(trimmed, "$$", false);
                        String opening = "\\[";
                        // Display math opens with "$$" or "\[". The closer is "$$" for the first
                        // and "\]" for the second. Both openers and closers are two characters
                        // long, which is what substring(2) and closeIndex + 2 rely on.
                        if (dollarMath || IntParser.startsWith(trimmed, "\\[", false)) {
                            if (IntParser.startsWith(trimmed, "$$", false)) {
                                opening = "$$";
                            }
                            if (!opening.equals("$$")) {
                                closing = "\\]";
                            }
                            String rest = trimmed.substring(2);
                            int closeIndex = StringTrims.indexOf(rest, closing, 0, false, 6);
                            // Single-line case: "$$x^2$$ tail" gives rest "x^2$$ tail" and
                            // closeIndex 3, so a math block "x^2" is added and "tail" starts the
                            // next paragraph.
                            if (closeIndex >= 0) {
                                String tail = StringTrims.trim(rest.substring(closeIndex + 2)).toString();
                                MarkdownParser.flushBuilder(builder, parsed);
                                parsed.add(new MathBlock(StringTrims.trim(rest.substring(0, closeIndex)).toString()));
                                if (tail.length() > 0) {
                                    builder.append(tail);
                                }
                                index++;
                                continue;
                            }
                            // Multi-line case: lines are collected until one contains the closer,
                            // and the text before the closer completes the block. If no later line
                            // closes it, the loop ends without continue and this opening line is
                            // handled as ordinary text.
                            ArrayList collected = kotlin.collections.CollectionsKt.arrayListOf(new String[]{rest});
                            for (int next = index + 1; next < lines.size(); next++) {
                                int endIndex = StringTrims.indexOf((CharSequence) lines.get(next), closing, 0, false, 6);
                                if (endIndex >= 0) {
                                    collected.add(((String) lines.get(next)).substring(0, endIndex));
                                    MarkdownParser.flushBuilder(builder, parsed);
                                    parsed.add(new MathBlock(StringTrims.trim(CollectionContains.joinToString(collected, "\n", null, null, null, 62)).toString()));
                                    String tail = StringTrims.trim(StringTrims.substringAfter((String) lines.get(next), closing)).toString();
                                    if (tail.length() > 0) {
                                        builder.append(tail);
                                    }
                                    index = next + 1;
                                    continue outer;
                                }
                                collected.add(lines.get(next));
                            }
                        }
                        // A blank line ends the current paragraph and adds nothing else.
                        if (trimmed.length() == 0) {
                            MarkdownParser.flushBuilder(builder, parsed);
                        } else {
                            RegexMatch headingMatch = MarkdownParser.HEADING_PATTERN.find(trimmed);
                            if (headingMatch != null) {
                                MarkdownParser.flushBuilder(builder, parsed);
                                // The length of the heading match's first group becomes the level,
                                // so a three-character group gives level 3. The second group is
                                // parsed into inline spans.
                                parsed.add(new HeadingBlock(((String) ((MatchGroups) headingMatch.groupValues()).get(1)).length(),
                                        MarkdownParser.parseInlines((String) ((MatchGroups) headingMatch.groupValues()).get(2))));
                            } else if (MarkdownParser.HORIZONTAL_RULE_PATTERN.matches(trimmed)) {
                                MarkdownParser.flushBuilder(builder, parsed);
                                parsed.add(divider);
                            } else {
                                // Every consecutive line starting with "|" is taken into one table
                                // block stored under the language "table". index already points
                                // past those lines, so the loop continues without the increment.
                                if (IntParser.startsWith(trimmed, "|", false)) {
                                    MarkdownParser.flushBuilder(builder, parsed);
                                    ArrayList rows = new ArrayList<>();
                                    for (; index < lines.size()
                                            && IntParser.startsWith(StringTrims.trim((String) lines.get(index)).toString(), "|", false); index++) {
                                        rows.add(StringTrims.trim((String) lines.get(index)).toString());
                                    }
                                    parsed.add(new TableBlock("table", CollectionContains.joinToString(rows, "\n", null, null, null, 62)));
                                    continue;
                                }
                                if (IntParser.startsWith(trimmed, ">", false)) {
                                    MarkdownParser.flushBuilder(builder, parsed);
                                    ArrayList quoted = new ArrayList<>();
                                    for (; index < lines.size()
                                            && IntParser.startsWith(StringTrims.trim((String) lines.get(index)).toString(), ">", false); index++) {
                                        // Strips one ">" and then one space. Example: "> > nested"
                                        // becomes "> nested", so nested quotes stay as text inside
                                        // a single quote block.
                                        quoted.add(StringTrims.removePrefix(" ", StringTrims.removePrefix(">", StringTrims.trim((String) lines.get(index)).toString())));
                                    }
                                    parsed.add(new QuoteBlock(MarkdownParser.parseInlines(CollectionContains.joinToString(quoted, "\n", null, null, null, 62))));
                                    continue;
                                }
                                // The list pattern is tried on the untrimmed line so leading
                                // spaces count toward indentation. The run of list lines stops at
                                // the first line the pattern does not match.
                                if (listPattern.find(line) != null) {
                                    MarkdownParser.flushBuilder(builder, parsed);
                                    ArrayList items = new ArrayList<>();
                                    for (; index < lines.size(); index++) {
                                        RegexMatch itemMatch = listPattern.find((CharSequence) lines.get(index));
                                        if (itemMatch == null) {
                                            break;
                                        }
                                        String marker = (String) ((MatchGroups) itemMatch.groupValues()).get(2);
                                        if (!Character.isDigit(marker.charAt(0))) {
                                            marker = "\u2022";
                                        }
                                        // The indent is the first group's length halved with
                                        // integer division, so 4 spaces give 2 and 3 spaces give
                                        // 1. A marker that does not start with a digit is replaced
                                        // by a bullet.
                                        items.add(new ListItemBlock(((String) ((MatchGroups) itemMatch.groupValues()).get(1)).length() / 2, marker,
                                                MarkdownParser.parseInlines((String) ((MatchGroups) itemMatch.groupValues()).get(3))));
                                    }
                                    parsed.add(new ListBlock(items));
                                    continue;
                                }
                                // Ordinary lines join the open paragraph with a newline between
                                // them. Trailing whitespace is removed from each line first.
                                if (builder.length() > 0) {
                                    builder.append('\n');
                                }
                                builder.append(StringTrims.trimEnd(line).toString());
                            }
                        }
                        index++;
                    } else {
                        MarkdownParser.flushBuilder(builder, parsed);
                        // The closing fence only needs to start with the same three characters, so
                        // a ~~~ block is not closed by ```. An unclosed fence takes the rest of
                        // the document, and index = size + 1 ends the loop.
                        String fence = StringTrims.take(3, trimmed);
                        // The language is the first word after the fence, lower-cased, so
                        // "```Python extra" gives "python". "math" yields a trimmed math block.
                        // Any other language, even an empty one, keeps its raw lines in a
                        // TableBlock.
                        String language = StringTrims.substringBefore(StringTrims.trim(StringTrims.drop(3, trimmed)).toString(), ' ').toLowerCase(Locale.ROOT);
                        language.getClass();
                        ArrayList codeLines = new ArrayList<>();
                        int next;
                        for (next = index + 1; next < lines.size()
                                && !IntParser.startsWith(StringTrims.trim((String) lines.get(next)).toString(), fence, false); next++) {
                            codeLines.add(lines.get(next));
                        }
                        index = next + 1;
                        parsed.add(language.equals("math")
                                ? new MathBlock(StringTrims.trim(CollectionContains.joinToString(codeLines, "\n", null, null, null, 62)).toString())
                                : new TableBlock(language, CollectionContains.joinToString(codeLines, "\n", null, null, null, 62)));
                    }
                }
                // Flushes a paragraph still open at the end of the input before the block list is
                // cached.
                MarkdownParser.flushBuilder(builder, parsed);
                composer.updateRememberedValue(blocks);
            }
            List blockList = (List) blocks;
            ThemeLocal themeLocal = ThemeLocals.current;
            // Colors and fonts are read from the theme on each composition rather than stored with
            // the blocks, so a theme change shows without parsing again.
            long codeBackground = ((AppTheme) composer.consume(themeLocal)).colors.containerHigh;
            long linkColor = ((AppTheme) composer.consume(themeLocal)).colors.primary;
            FontResolver monospace = (FontResolver) composer.consume(TypographyLocals.monospaceFont);
            ComposeTextStyle bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyMedium;
            ComposeStateHolder columnPolicy = ComposeStateFactory.columnMeasurePolicy(new ShapeSpec(10.0F, true, new RuntimeSupport((byte) 1)), textSlot, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ModifierFactory emptyModifier = ModifierFactory.empty;
            ComposeModifier materialized = CoroutineUtils.materialize(composer, emptyModifier);
            ComposeColorHolder.companion.getClass();
            // Node emission order: start a reusable node, create it when inserting or reuse it
            // otherwise, then set the measure policy, locals, key hash and modifier. The same
            // order is repeated for every row and column below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeEmptyKey.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStrings.set(policySetter, composer, columnPolicy);
            ComposeStrings.set(localsSetter, composer, locals);
            HtmlBuilder.applyKeyHash(hashCode, composer, keyHashSetter, composer, keyHashUpdater);
            ComposeStrings.set(modifierSetter, composer, materialized);
            composer.startReplaceGroup(337881177);
            // Each block kind has its own replace-group key, so a block that changes kind between
            // parses replaces its slots instead of reusing another kind's.
            for (BlockItem block : (List<BlockItem>) blockList) {
                if (block instanceof ParagraphBlock) {
                    composer.startReplaceGroup(337881463);
                    RichText.text(buildAnnotatedText(codeBackground, linkColor, monospace, ((ParagraphBlock) block).spans), null, bodyStyle, null, composer, 0, 10);
                    composer.end(false);
                } else if (block instanceof HeadingBlock) {
                    composer.startReplaceGroup(337884147);
                    HeadingBlock heading = (HeadingBlock) block;
                    Document headingText = buildAnnotatedText(codeBackground, linkColor, monospace, heading.spans);
                    ComposeTextStyle headingStyle;
                    // Levels 1 and 2 use titleLarge and deeper levels use titleMedium, always with
                    // the semi-bold weight.
                    if (heading.level <= 2) {
                        composer.startReplaceGroup(337886613);
                        headingStyle = ((AppTheme) composer.consume(ThemeLocals.current)).typography.titleLarge;
                    } else {
                        composer.startReplaceGroup(337887956);
                        headingStyle = ((AppTheme) composer.consume(ThemeLocals.current)).typography.titleMedium;
                    }
                    composer.end(false);
                    RichText.text(headingText, null, headingStyle, StrongStyle.semiBold, composer, 3072, 2);
                    composer.end(false);
                } else {
                    if (block instanceof QuoteBlock) {
                        composer.startReplaceGroup(337890760);
                        // The row is sized to its minimum intrinsic height, so the fill-max-height
                        // bar below stretches exactly as tall as the quoted text.
                        ComposeModifier quoteModifier = AppWidgetUtils.minIntrinsicHeight(emptyModifier);
                        MeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(elementFactory, shapeSlot, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals locals1 = composer.currentCompositionLocalMap();
                        ComposeModifier materialized1 = CoroutineUtils.materialize(composer, quoteModifier);
                        ComposeColorHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStrings.set(policySetter, composer, rowPolicy);
                        ComposeStrings.set(localsSetter, composer, locals1);
                        HtmlBuilder.applyKeyHash(hashCode1, composer, keyHashSetter, composer, keyHashUpdater);
                        ComposeStrings.set(modifierSetter, composer, materialized1);
                        // The quote bar is 2dp wide and fills the row's height. The text sits 12dp
                        // away from it in the variant text color.
                        ComposeModifier barModifier = ComposePadding.width(emptyModifier, 2.0F).then(ComposePadding.fillMaxHeight);
                        ThemeLocal quoteTheme = ThemeLocals.current;
                        ComposeBrushFactory.box(withShadowHelper(barModifier, ((AppTheme) composer.consume(quoteTheme)).colors.outlineVariant, ShapeDefaults.rectangle), composer, 0);
                        RichText.text(buildAnnotatedText(codeBackground, linkColor, monospace, ((QuoteBlock) block).spans), PaddingModifiers.paddingWithDefaults(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                                ComposeTextStyle.copy(bodyStyle, ((AppTheme) composer.consume(quoteTheme)).colors.onSurfaceVariant, 0L, null, null, 0L, 0L, null, 16777214), null, composer, 48, 8);
                        // end(true) closes the row node and end(false) closes the replace group.
                        // The continue skips the else-chain below.
                        composer.end(true);
                        composer.end(false);
                        continue;
                    }
                    if (block instanceof TableBlock) {
                        composer.startReplaceGroup(1885027813);
                        // The block's content is shown as one plain text, not split into cells. It
                        // sits in a full-width bordered box with a small shape and 10dp padding,
                        // and scrolls horizontally so long lines never wrap.
                        String tableText = ((TableBlock) block).code;
                        ThemeLocal codeTheme = ThemeLocals.current;
                        ComposeTextStyle codeStyle = TypographyLocals.resolveStyle(((AppTheme) composer.consume(codeTheme)).typography.bodySmall, composer, 0);
                        ComposeText.text(tableText,
                                PaddingModifiers.paddingAll(RowFactory.horizontalScroll(withShadowHelper(ComposeTopBar.border(ComposePadding.fillMaxWidth(emptyModifier, 1.0F), 1.0F, ((AppTheme) composer.consume(codeTheme)).colors.outlineVariant, ((AppTheme) composer.consume(codeTheme)).shapes.small),
                                ((AppTheme) composer.consume(codeTheme)).colors.containerLow, ((AppTheme) composer.consume(codeTheme)).shapes.small), RowFactory.rememberScrollState(composer), false), 10.0F), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131068);
                        composer.end(false);
                        continue;
                    }
                    if (block instanceof ListBlock) {
                        composer.startReplaceGroup(337914941);
                        // The list is a column with 2dp between items, opposed to 10dp between
                        // top-level blocks.
                        ComposeStateHolder listPolicy = ComposeStateFactory.columnMeasurePolicy(new ShapeSpec(2.0F, true, new RuntimeSupport((byte) 1)), textSlot, composer, 6);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals locals1 = composer.currentCompositionLocalMap();
                        ComposeModifier materialized1 = CoroutineUtils.materialize(composer, emptyModifier);
                        ComposeColorHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStrings.set(policySetter, composer, listPolicy);
                        ComposeStrings.set(localsSetter, composer, locals1);
                        HtmlBuilder.applyKeyHash(hashCode1, composer, keyHashSetter, composer, keyHashUpdater);
                        ComposeStrings.set(modifierSetter, composer, materialized1);
                        composer.startReplaceGroup(-487640262);
                        ArrayList items = ((ListBlock) block).items;
                        int size = items.size();
                        int position = 0;
                        while (position < size) {
                            Object item = items.get(position);
                            position++;
                            ListItemBlock listItem = (ListItemBlock) item;
                            // Each item row is inset by 16dp per indent level, so an item at
                            // indent 2 starts 32dp in.
                            ComposeModifier indented = PaddingModifiers.paddingWithDefaults(emptyModifier, listItem.indent * 16, 0.0F, 0.0F, 0.0F, 14);
                            MeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(elementFactory, shapeSlot, composer, 0);
                            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocals locals2 = composer.currentCompositionLocalMap();
                            ComposeModifier materialized2 = CoroutineUtils.materialize(composer, indented);
                            ComposeColorHolder.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeStrings.set(policySetter, composer, rowPolicy);
                            ComposeStrings.set(localsSetter, composer, locals2);
                            HtmlBuilder.applyKeyHash(hashCode2, composer, keyHashSetter, composer, keyHashUpdater);
                            ComposeStrings.set(modifierSetter, composer, materialized2);
                            // The marker, a bullet or number, gets a fixed 22dp width so item
                            // texts line up whatever the marker's length.
                            ComposeText.text(listItem.marker, ComposePadding.width(emptyModifier, 22.0F), ((AppTheme) composer.consume(ThemeLocals.current)).colors.onSurfaceVariant, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                            RichText.text(buildAnnotatedText(codeBackground, linkColor, monospace, listItem.spans), null, bodyStyle, null, composer, 0, 10);
                            composer.end(true);
                        }
                        HtmlFormat.endGroups(composer, false, true, false);
                        continue;
                    }
                    if (block instanceof MathBlock) {
                        composer.startReplaceGroup(337927757);
                        // Math blocks are drawn full width by RichText.math from their raw source.
                        RichText.math(((MathBlock) block).source, true, ComposePadding.fillMaxWidth(emptyModifier, 1.0F), 0L, composer, 432, 8);
                        composer.end(false);
                    } else {
                        // The divider is a single shared instance and is matched by equality. Any
                        // other unknown block type ends in noWhenBranchMatched.
                        if (!AppWidgetUtils.areEqual(block, divider)) {
                            composer.startReplaceGroup(337881735);
                            composer.end(false);
                            RuntimeSupport.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(337930829);
                        DividerSpacer.horizontalDivider(null, 0.0F, ((AppTheme) composer.consume(ThemeLocals.current)).colors.outlineVariant, composer, 0, 3);
                        composer.end(false);
                    }
                }
            }
            // After a full run the restart block stores the empty modifier. After a skip it stores
            // the caller's modifier.
            resultModifier = emptyModifier;
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposeRestartGroup group = composer.endRestartGroup();
        if (group != null) {
            group.block = new MarkdownArgs(markdown, resultModifier, flags, (byte) 0);
        }
    }

    /**
     * Builds one annotated document from a span list by running appendSpans on a fresh builder.
     * Colors and font are passed through unchanged to every nested span.
     */
    public static final Document buildAnnotatedText(long codeBackground, long linkColor, FontResolver monospace, List list) {
        SpanBuilder builder = new SpanBuilder();
        appendSpans(builder, list, codeBackground, linkColor, monospace);
        return builder.toAnnotatedString();
    }

    /**
     * Shows the filter sheet as a bottom sheet. All four current filter values, their change
     * callbacks, the clear callback and the board are handed to the ActionContent lambda, and
     * onDismiss closes the sheet.
     */
    public static final void ActionSection(Repository repository, BoardFull board, boolean showDone, boolean mineOnly, List assigneeFilter, List memberFilter,
            Callback2 onShowDoneChange, Callback2 onMineOnlyChange, Callback2 onAssigneeFilterChange, Callback2 onMemberFilterChange,
            Callback onClear, Callback onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(-49528295);
        // Ten parameters at three bits each fill bits 1 to 30. onClear and onDismiss spill into
        // the second mask below.
        int changed = flags | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(board) ? 32 : 16) | (composer.changed(showDone) ? 256 : 128) | (composer.changed(mineOnly) ? 2048 : 1024)
                | (composer.changed(assigneeFilter) ? 16384 : 8192) | (composer.changed(memberFilter) ? 131072 : 65536) | (composer.changedInstance(onShowDoneChange) ? 1048576 : 524288)
                | (composer.changedInstance(onMineOnlyChange) ? 8388608 : 4194304) | (composer.changedInstance(onAssigneeFilterChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onMemberFilterChange) ? 536870912 : 268435456);
        // The second mask holds onClear's bits, 4 or 2. onDismiss is fixed at the static pattern
        // 0x30 and never compared.
        int mask2 = (composer.changedInstance(onClear) ? 4 : 2) | 0x30;
        // 306783378 is 0x12492492, all ten first parameters unchanged. The body still runs if
        // onClear changed, because the second mask then no longer gives 18.
        if (composer.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378 || (mask2 & 0x13) != 18)) {
            ComposeLambdaCache.bottomSheet(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeLambdaCache.composableLambda(308698235, new ActionContent(showDone, onShowDoneChange, mineOnly, onMineOnlyChange, board, onClear, assigneeFilter, onAssigneeFilterChange, memberFilter, onMemberFilterChange, repository), composer), composer, 6, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRestartGroup group = composer.endRestartGroup();
        if (group != null) {
            group.block = new ActionSectionArgs(repository, board, showDone, mineOnly, assigneeFilter, memberFilter, onShowDoneChange, onMineOnlyChange, onAssigneeFilterChange, onMemberFilterChange, onClear, onDismiss, flags);
        }
    }

    /**
     * Dialog with a text input prefilled with value. The remembered text state and a focus holder
     * are shared between the confirm slot and the input slot, and a one-time effect moves focus
     * into the input when the dialog appears.
     */
    public static final void SettingsItemRow(String title, String subtitle, String value, Callback onDismiss, Callback2 onConfirm, Composer composer, int flags) {
        title.getClass();
        subtitle.getClass();
        value.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-651867042);
        int mask;
        // Each parameter is compared only when the caller left its bits at zero. Bits the caller
        // already filled are trusted as given.
        if ((flags & 6) == 0) {
            mask = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            mask |= composer.changed(value) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            mask |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            mask |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            Object stateSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (stateSlot == empty) {
                // The text state is seeded from value only on first composition. A later value
                // from the caller does not reset what the user typed.
                stateSlot = StateHelpers.mutableStateOf(value);
                composer.updateRememberedValue(stateSlot);
            }
            ComposeState valueState = (ComposeState) stateSlot;
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusHolder();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHolder focus = (FocusHolder) focusSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new FocusLambda(focus, null, (byte) 1);
                composer.updateRememberedValue(effectSlot);
            }
            // Keyed on Unit, so the focus request runs once when the dialog enters composition and
            // is not repeated on recomposition.
            ComposeSurface.launchedEffect((ActionHandler2) effectSlot, composer, Unit.INSTANCE);
            DialogComposables.alertDialog(onDismiss, ComposeLambdaCache.composableLambda(-1978041066, new SettingsLambda(value, onConfirm, valueState, (byte) 0), composer), null,
                    ComposeLambdaCache.composableLambda(-1560152364, new FocusCallback(onDismiss, (byte) 2), composer), ComposeLambdaCache.composableLambda(-1142263662, new TitleLambda(title, (byte) 4), composer),
                    ComposeLambdaCache.composableLambda(1214164337, new ValueLambda(focus, onConfirm, valueState, subtitle), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    mask >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRestartGroup group = composer.endRestartGroup();
        if (group != null) {
            group.block = new SettingsItemArgs(title, subtitle, value, onDismiss, onConfirm, flags, (byte) 1);
        }
    }

    /**
     * Bottom sheet with a text input that starts empty on each new showing. Focus is requested
     * once on entry, and the ScreenLambda receives the focus holder, the confirm callback and the
     * text state.
     */
    public static final void SmallActionButton(Callback onDismiss, Callback2 onConfirm, Composer composer, int flags) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(1040290967);
        // Only onConfirm's instance is compared here. Bits for onDismiss come solely from flags.
        int changed = flags | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object stateSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (stateSlot == empty) {
                stateSlot = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(stateSlot);
            }
            ComposeState textState = (ComposeState) stateSlot;
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusHolder();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHolder focus = (FocusHolder) focusSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new FocusLambda(focus, null, (byte) 2);
                composer.updateRememberedValue(effectSlot);
            }
            ComposeSurface.launchedEffect((ActionHandler2) effectSlot, composer, Unit.INSTANCE);
            ComposeLambdaCache.bottomSheet(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeLambdaCache.composableLambda(-1852653063, new ScreenLambda(focus, onConfirm, textState, (byte) 2), composer), composer, 6, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRestartGroup group = composer.endRestartGroup();
        if (group != null) {
            group.block = new SmallActionArgs(onDismiss, onConfirm, flags);
        }
    }

    /**
     * Draws a small icon for direction, or nothing when direction is 0. Values 1, 2 and 3 pick the
     * error, double-up and up arrows, and any other value the down arrow, each with its own tint.
     * Each vector is built lazily on first use and kept in a static cache field so later calls
     * reuse it.
     */
    public static final void ArrowIcon(int direction, int flags, Composer composer) {
        composer.startRestartGroup(674965471);
        int mask = (composer.changed(direction) ? 4 : 2) | flags;
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // Direction 0 draws nothing and returns early. It ends its own restart group and
            // attaches the restart block there, because the normal exit below is not reached.
            if (direction == 0) {
                ComposeRestartGroup group = composer.endRestartGroup();
                if (group != null) {
                    group.block = new ArrowIconArgs(direction, flags, (byte) 2);
                    return;
                }
                return;
            }
            DateRange dateRange;
            if (direction != 1) {
                if (direction != 2) {
                    if (direction != 3) {
                        composer.startReplaceGroup(101765837);
                        // Built only while the cache field is null. The path is drawn on a 24 by
                        // 24 viewport in black, and the real tint is applied when the icon is
                        // drawn.
                        ComposeBuilderSlot arrowDown = SharedUi.arrowDownIcon;
                        if (arrowDown == null) {
                            VectorBuilder vb = new VectorBuilder("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int vectorDefault = VectorDefaults.fillType;
                            SolidBrush solid = new SolidBrush(ColorSpec.black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathMoveTo(7.41F, 8.59F));
                            list.add(new PathLineTo(12.0F, 13.17F));
                            list.add(new PathRelativeLineTo(4.59F, -4.58F));
                            list.add(new PathLineTo(18.0F, 10.0F));
                            list.add(new PathRelativeLineTo(-6.0F, 6.0F));
                            list.add(new PathRelativeLineTo(-6.0F, -6.0F));
                            list.add(new PathRelativeLineTo(1.41F, -1.41F));
                            list.add(PathNodes.close);
                            VectorBuilder.addPath(vb, list, 0, solid);
                            arrowDown = vb.build();
                            SharedUi.arrowDownIcon = arrowDown;
                        }
                        long tint = ((AppTheme) composer.consume(ThemeLocals.current)).colors.onSurfaceVariant;
                        ColorSpec colorSpec = new ColorSpec(tint);
                        // DateRange is used here only as a pair: first holds the vector and second
                        // the tint wrapped in a ColorSpec. Both are unpacked below.
                        dateRange = new DateRange(arrowDown, colorSpec);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(101763603);
                        ComposeBuilderSlot arrowUp = HtmlParser.arrowUpIcon;
                        if (arrowUp == null) {
                            VectorBuilder vb = new VectorBuilder("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int vectorDefault = VectorDefaults.fillType;
                            SolidBrush solid = new SolidBrush(ColorSpec.black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathMoveTo(7.41F, 15.41F));
                            list.add(new PathLineTo(12.0F, 10.83F));
                            list.add(new PathRelativeLineTo(4.59F, 4.58F));
                            list.add(new PathLineTo(18.0F, 14.0F));
                            list.add(new PathRelativeLineTo(-6.0F, -6.0F));
                            list.add(new PathRelativeLineTo(-6.0F, 6.0F));
                            list.add(new PathRelativeLineTo(1.41F, 1.41F));
                            list.add(PathNodes.close);
                            VectorBuilder.addPath(vb, list, 0, solid);
                            arrowUp = vb.build();
                            HtmlParser.arrowUpIcon = arrowUp;
                        }
                        // The up arrow takes its tint from the extended warning color and the
                        // double-up arrow from the extended danger color, not from the base
                        // palette.
                        long tint = TypographyLocals.extendedColors(composer).warning;
                        ColorSpec colorSpec = new ColorSpec(tint);
                        dateRange = new DateRange(arrowUp, colorSpec);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(101761305);
                    ComposeBuilderSlot doubleUp = IconCaches.doubleArrowUpIcon;
                    if (doubleUp == null) {
                        VectorBuilder vb = new VectorBuilder("Outlined.KeyboardDoubleArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int vectorDefault = VectorDefaults.fillType;
                        long color;
                        SolidBrush solid = new SolidBrush(color = ColorSpec.black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathMoveTo(6.0F, 17.59F));
                        list.add(new PathRelativeLineTo(1.41F, 1.41F));
                        list.add(new PathRelativeLineTo(4.59F, -4.58F));
                        list.add(new PathRelativeLineTo(4.59F, 4.58F));
                        list.add(new PathRelativeLineTo(1.41F, -1.41F));
                        list.add(new PathRelativeLineTo(-6.0F, -6.0F));
                        PathNodes pathClose = PathNodes.close;
                        list.add(pathClose);
                        VectorBuilder.addPath(vb, list, 0, solid);
                        SolidBrush solid1 = new SolidBrush(color);
                        ArrayList list1 = new ArrayList<>(32);
                        list1.add(new PathMoveTo(6.0F, 11.0F));
                        list1.add(new PathRelativeLineTo(1.41F, 1.41F));
                        list1.add(new PathRelativeLineTo(4.59F, -4.58F));
                        list1.add(new PathRelativeLineTo(4.59F, 4.58F));
                        list1.add(new PathRelativeLineTo(1.41F, -1.41F));
                        list1.add(new PathRelativeLineTo(-6.0F, -6.0F));
                        list1.add(pathClose);
                        VectorBuilder.addPath(vb, list1, 0, solid1);
                        doubleUp = vb.build();
                        IconCaches.doubleArrowUpIcon = doubleUp;
                    }
                    long tint = TypographyLocals.extendedColors(composer).danger;
                    ColorSpec colorSpec = new ColorSpec(tint);
                    dateRange = new DateRange(doubleUp, colorSpec);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(101759094);
                // The error icon is built from curves and relative lines through a PathBuilder
                // rather than a node list, but it is cached the same way in its own static field.
                ComposeBuilderSlot errorIcon = IconCacheB.errorIcon;
                if (errorIcon == null) {
                    VectorBuilder vb = new VectorBuilder("Outlined.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = VectorDefaults.fillType;
                    SolidBrush solid = new SolidBrush(ColorSpec.black);
                    PathBuilder pb = HtmlBuilder.pathAt(12.0F, 2.0F);
                    pb.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pb.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    pb.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    pb.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    pb.close();
                    pb.moveTo(13.0F, 17.0F);
                    pb.horizontalLineToRelative(-2.0F);
                    pb.verticalLineToRelative(-2.0F);
                    pb.horizontalLineToRelative(2.0F);
                    pb.verticalLineToRelative(2.0F);
                    pb.close();
                    pb.moveTo(13.0F, 13.0F);
                    pb.horizontalLineToRelative(-2.0F);
                    pb.lineTo(11.0F, 7.0F);
                    pb.horizontalLineToRelative(2.0F);
                    pb.verticalLineToRelative(6.0F);
                    pb.close();
                    VectorBuilder.addPath(vb, pb.nodes, 0, solid);
                    errorIcon = vb.build();
                    IconCacheB.errorIcon = errorIcon;
                }
                long errorTint = ((AppTheme) composer.consume(ThemeLocals.current)).colors.error;
                ColorSpec colorSpec = new ColorSpec(errorTint);
                dateRange = new DateRange(errorIcon, colorSpec);
                composer.end(false);
            }
            ComposeBuilderSlot iconVector = (ComposeBuilderSlot) dateRange.first;
            long iconTint = ((ColorSpec) dateRange.second).value;
            // All icons are drawn at 20dp with 4dp of extra padding on one side. A null content
            // description keeps them out of accessibility labels.
            IconComposable.icon(iconVector, null, PaddingModifiers.paddingWithDefaults(ComposePadding.size(ModifierFactory.empty, 20.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11), iconTint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRestartGroup group = composer.endRestartGroup();
        if (group != null) {
            group.block = new ArrowIconArgs(direction, flags, (byte) 3);
        }
    }

    /**
     * Shows the item sheet for task as a bottom sheet with its own sheet state. The current user's
     * name, null when signed out, is handed to ContentLambda2 kind 4 together with the board, the task and
     * both callbacks.
     */
    public static final void GroupSection(Repository repository, BoardFull board, ActionRequest task, Callback onDismiss, Callback onAction, Composer composer, int flags) {
        repository.getClass();
        onDismiss.getClass();
        onAction.getClass();
        composer.startRestartGroup(204266698);
        // onDismiss gets no bits of its own. The next parameter's bits sit at 16384 to keep each
        // later parameter's three-bit position.
        int changed = flags | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(board) ? 32 : 16) | (composer.changed(task) ? 256 : 128) | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            UserSession user = repository.currentUser();
            String userName = user != null ? user.name : null;
            ComposeLambdaCache.bottomSheet(onDismiss, null, ComposeLambdaCache.sheetState(composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeLambdaCache.composableLambda(-1561098964, new ContentLambda2(task, repository, onDismiss, board, onAction, userName, (byte) 4), composer), composer, 6, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRestartGroup group = composer.endRestartGroup();
        if (group != null) {
            group.block = new ScreenArgs(repository, board, task, onDismiss, onAction, flags, (byte) 2);
        }
    }

    /**
     * Card showing task inside a clickable surface. It collects the task's sub-items from the
     * board, parses its due date, and works out done-ness for the current user. A tap calls
     * onClick, and a long press calls onLongClick through a lambda that also holds the feedback
     * handle.
     */
    public static final void DateHeaderItem(Repository repository, BoardFull board, ActionRequest task, Callback onClick, Callback onLongClick, ComposeModifier modifier, Composer composer, int flags) {
        repository.getClass();
        board.getClass();
        task.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(1810614757);
        int changed = flags | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(board) ? 32 : 16) | (composer.changed(task) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            FeedbackHandle feedback = (FeedbackHandle) composer.consume(LocalContextHolder.feedback);
            ColorPalette palette = ((AppTheme) composer.consume(ThemeLocals.current)).colors;
            UserSession user = repository.currentUser();
            String userName;
            if (user != null) {
                userName = user.name;
            } else {
                userName = null;
            }
            boolean isRefreshing = isVisibleTo(task, userName);
            // Sub-items are the board items whose parentId equals this task's id. Example: items
            // A, B(parent A), C(parent A) give two sub-items for A and none for B.
            ArrayList items = board.allCards();
            ArrayList subtasks = new ArrayList<>();
            int size = items.size();
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                if (AppWidgetUtils.areEqual(((ActionRequest) item).parentId, task.id)) {
                    subtasks.add(item);
                }
            }
            LocalDate date = SharedUi.parseDate(task.dueDate);
            ComposeModifier fullWidth = ComposePadding.fillMaxWidth(modifier, 1.0F);
            ThemeLocal themeLocal = ThemeLocals.current;
            ComposeModifier clipped = CoroutineUtils.clip(fullWidth, ((AppTheme) composer.consume(themeLocal)).shapes.medium);
            // (changed & 0xe000) == 16384 means onLongClick changed. Together with a new feedback
            // handle it forces a new long-click lambda.
            boolean feedbackChanged = composer.changedInstance(feedback) | (changed & 0xe000) == 16384;
            Object longClick = composer.rememberedValue();
            if (feedbackChanged || longClick == ComposerEmpty.empty) {
                longClick = new CardLongPressAction(feedback, onLongClick, (byte) 1);
                composer.updateRememberedValue(longClick);
            }
            // The surface is clipped to the medium shape, filled with the low container color and
            // outlined 1dp in the variant outline color. The content lambda gets every value
            // computed above.
            ColorSpecHolder.surface(ComposeSurface.clickable(clipped, (Callback) longClick, onClick, 239), ((AppTheme) composer.consume(themeLocal)).shapes.medium, palette.containerLow, 0L, 0.0F, 0.0F, PaddingModifiers.borderStroke(1.0F, palette.outlineVariant),
                    ComposeLambdaCache.composableLambda(318695104, new DateItemContent(task, date, subtasks, isRefreshing, palette, userName, repository), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRestartGroup group = composer.endRestartGroup();
        if (group != null) {
            group.block = new CardArgs(repository, board, task, onClick, onLongClick, modifier, flags, (byte) 1);
        }
    }

    /**
     * Dense row for a single task: a done toggle gated by permission, then a column with the
     * priority icon and title. A second row appears only when there are notes, a date, sub-items
     * or assignees, and up to three member avatars come last. Done-ness for the current user dims
     * the title, strikes it through and stops the date counting as overdue.
     */
    public static final void EntryDetailCard(Repository repository, BoardFull board, ActionRequest task, Callback onClick, Callback onLongClick, ComposeModifier modifier, Composer composer, int flags) {
        ComposeSlotKey modifierSetter = LayoutKeys.setModifier;
        ComposeSlotSetter keyHashUpdater = LayoutKeys.updateKeyHash;
        ComposeSlotKey keyHashSetter = LayoutKeys.setKeyHash;
        ComposeSlotKey localsSetter = LayoutKeys.setLocals;
        ComposeSlotKey policySetter = LayoutKeys.setPolicy;
        ElementFactory elementFactory = ArrangementDefaults.start;
        ShapeSlot shapeSlot = LayoutKeys.centerVertically;
        composer.startRestartGroup(-1356819807);
        int mask;
        boolean changed = ((mask = flags | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(board) ? 32 : 16) | (composer.changed(task) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)) & 0x12493)
                != 74898;
        if (composer.shouldExecute(mask & 1, changed)) {
            FeedbackHandle feedback = (FeedbackHandle) composer.consume(LocalContextHolder.feedback);
            UserSession user = repository.currentUser();
            String userName;
            if (user != null) {
                userName = user.name;
            } else {
                userName = null;
            }
            boolean isRefreshing = isVisibleTo(task, userName);
            String noteText = task.notes;
            Collection assignees = task.assignees;
            LocalDate date = SharedUi.parseDate(task.dueDate);
            ArrayList items = board.allCards();
            ArrayList subtasks = new ArrayList<>();
            int size = items.size();
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                if (AppWidgetUtils.areEqual(((ActionRequest) item).parentId, task.id)) {
                    subtasks.add(item);
                }
            }
            ComposeModifier fullWidth = ComposePadding.fillMaxWidth(modifier, 1.0F);
            boolean longClickChanged = (mask & 0xe000) == 16384 | composer.changedInstance(feedback);
            Object longClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (longClickChanged || longClick == empty) {
                longClick = new CardLongPressAction(feedback, onLongClick, (byte) 0);
                composer.updateRememberedValue(longClick);
            }
            // Order matters: the click area covers the full width before the 4/2/12/2dp padding is
            // applied, so the padding is clickable too. heightIn keeps the row at least 56dp tall.
            ComposeModifier rowModifier = ComposePadding.heightIn(PaddingModifiers.padding(ComposeSurface.clickable(fullWidth, (Callback) longClick, onClick, 239), 4.0F, 2.0F, 12.0F, 2.0F), 56.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(elementFactory, shapeSlot, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = CoroutineUtils.materialize(composer, rowModifier);
            ComposeColorHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeEmptyKey.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStrings.set(policySetter, composer, rowPolicy);
            ComposeStrings.set(localsSetter, composer, locals);
            HtmlBuilder.applyKeyHash(hashCode, composer, keyHashSetter, composer, keyHashUpdater);
            ComposeStrings.set(modifierSetter, composer, materialized);
            // The toggle button is enabled only when the repository grants this permission check.
            // A disabled button still composes with the same content.
            boolean hasPerm = repository.hasPermission(new PermissionCheck((byte) 4), 3);
            // (mask & 0x380) == 256 means task changed. The toggle lambda is rebuilt for a new
            // task, feedback handle or repository.
            boolean changedPerm = (mask & 0x380) == 256 | (composer.changedInstance(feedback) | ((mask & 0xe) == 4 | composer.changedInstance(repository)));
            Object toggle = composer.rememberedValue();
            if (changedPerm || toggle == empty) {
                toggle = new CardDoneToggleAction(feedback, repository, task, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            DialogComposables.iconButton((Callback) toggle, null, hasPerm, null, null, ComposeLambdaCache.composableLambda(-843114529, new DoneIconContent((byte) 0, isRefreshing), composer), composer, 1572864, 58);
            ComposeModifier weighted = PaddingModifiers.paddingSymmetric(new PaddingSpec(1.0F, true), 0.0F, 6.0F, 1);
            ComposeStateHolder columnPolicy = ComposeStateFactory.columnMeasurePolicy(new ShapeSpec(2.0F, true, new RuntimeSupport((byte) 1)), LayoutKeys.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals1 = composer.currentCompositionLocalMap();
            ComposeModifier materialized1 = CoroutineUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStrings.set(policySetter, composer, columnPolicy);
            ComposeStrings.set(localsSetter, composer, locals1);
            HtmlBuilder.applyKeyHash(hashCode1, composer, keyHashSetter, composer, keyHashUpdater);
            ComposeStrings.set(modifierSetter, composer, materialized1);
            MeasurePolicy titleRowPolicy = BoxLayouts.rowMeasurePolicy(elementFactory, shapeSlot, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals2 = composer.currentCompositionLocalMap();
            ModifierFactory fill = ModifierFactory.empty;
            ComposeModifier materialized2 = CoroutineUtils.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStrings.set(policySetter, composer, titleRowPolicy);
            ComposeStrings.set(localsSetter, composer, locals2);
            HtmlBuilder.applyKeyHash(hashCode2, composer, keyHashSetter, composer, keyHashUpdater);
            ComposeStrings.set(modifierSetter, composer, materialized2);
            // Priority 0 draws no icon, so the title moves flush to the start of the row.
            ArrowIcon(task.priority, 0, composer);
            String title = task.title;
            ComposeTextStyle bodyStyle = ThemeAccess.typography(composer).bodyMedium;
            // Done tasks get a line-through and the variant color. Open ones use the normal
            // surface text color.
            TextDecoration decoration = isRefreshing ? TextDecoration.LineThrough : null;
            long titleColor;
            if (isRefreshing) {
                composer.startReplaceGroup(-392833357);
                titleColor = ThemeAccess.colors(composer).onSurfaceVariant;
            } else {
                composer.startReplaceGroup(-392831828);
                titleColor = ThemeAccess.colors(composer).onSurface;
            }
            composer.end(false);
            ComposeText.text(title, null, titleColor, 0L, null, null, null, 0L, decoration, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110074);
            composer.end(true);
            // The details row is skipped entirely, with an empty group, when there is nothing to
            // show, so the card stays one line tall.
            if (assignees.isEmpty() && date == null && subtasks.isEmpty() && noteText == null) {
                composer.startReplaceGroup(1184002907);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1182644053);
                MeasurePolicy detailsPolicy = BoxLayouts.rowMeasurePolicy(new ShapeSpec(10.0F, true, new RuntimeSupport((byte) 1)), shapeSlot, composer, 54);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals locals3 = composer.currentCompositionLocalMap();
                ComposeModifier materialized3 = CoroutineUtils.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeStrings.set(policySetter, composer, detailsPolicy);
                ComposeStrings.set(localsSetter, composer, locals3);
                HtmlBuilder.applyKeyHash(hashCode3, composer, keyHashSetter, composer, keyHashUpdater);
                ComposeStrings.set(modifierSetter, composer, materialized3);
                if (noteText != null) {
                    composer.startReplaceGroup(-188787597);
                    IconComposable.icon(IconsHolder.notesIcon(), ComposeStrings.stringResource(R.string.notes, composer), ComposePadding.size(fill, 14.0F), ThemeAccess.colors(composer).onSurfaceVariant, composer, 384, 0);
                } else {
                    composer.startReplaceGroup(-1557314630);
                }
                composer.end(false);
                if (date != null) {
                    composer.startReplaceGroup(-1557267355);
                    // Overdue only when the task is not done and the date is strictly before
                    // today. Due today is not overdue.
                    int overdue = !isRefreshing && date.isBefore(LocalDate.now()) ? 1 : 0;
                    String dateLabel = SharedUi.formatDate(date, composer);
                    ComposeTextStyle dateStyle = TypographyLocals.resolveStyle(null, composer, 1);
                    long dateColor;
                    if (overdue != 0) {
                        composer.startReplaceGroup(-188776339);
                        dateColor = ThemeAccess.colors(composer).error;
                    } else {
                        composer.startReplaceGroup(-188775144);
                        dateColor = ThemeAccess.colors(composer).onSurfaceVariant;
                    }
                    composer.end(false);
                    ComposeText.text(dateLabel, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                    // The repeat icon is shown only beside a date. A recurrence without a due date
                    // shows nothing.
                    if (task.recurrence != null) {
                        composer.startReplaceGroup(-188773101);
                        IconComposable.icon(SetUtils.repeatIcon(), ComposeStrings.stringResource(R.string.repeats, composer), ComposePadding.size(fill, 14.0F), ThemeAccess.colors(composer).onSurfaceVariant, composer, 384, 0);
                    } else {
                        composer.startReplaceGroup(-1556865254);
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1556847398);
                    composer.end(false);
                }
                if (!subtasks.isEmpty()) {
                    composer.startReplaceGroup(-1556799596);
                    int assignedCount;
                    if (subtasks.isEmpty()) {
                        assignedCount = 0;
                    } else {
                        int subtaskCount = subtasks.size();
                        int subtaskIndex = 0;
                        assignedCount = 0;
                        while (subtaskIndex < subtaskCount) {
                            Object subtask = subtasks.get(subtaskIndex);
                            subtaskIndex++;
                            // Counts sub-items that isVisibleTo accepts for the current user. An
                            // int wrap past the maximum would turn negative, and that is reported
                            // through throwCountOverflow.
                            if (isVisibleTo((ActionRequest) subtask, userName) && ++assignedCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Shows completed over total, for example "2/5" when two of five sub-items are
                    // done.
                    String countLabel = assignedCount + "/" + subtasks.size();
                    ComposeTextStyle countStyle = TypographyLocals.resolveStyle(null, composer, 1);
                    ComposeText.text(countLabel, null, ((AppTheme) composer.consume(ThemeLocals.current)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            countStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1556670822);
                }
                composer.end(false);
                composer.startReplaceGroup(-188761003);
                // At most three assignees are shown. Each gets an 8dp circle in its color and its
                // name on a single line.
                for (Assignee assignee : (List<Assignee>) CollectionContains.take(assignees, 3)) {
                    MeasurePolicy chipPolicy = BoxLayouts.rowMeasurePolicy(elementFactory, shapeSlot, composer, 48);
                    int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals4 = composer.currentCompositionLocalMap();
                    ComposeModifier materialized4 = CoroutineUtils.materialize(composer, fill);
                    ComposeColorHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStrings.set(policySetter, composer, chipPolicy);
                    ComposeStrings.set(localsSetter, composer, locals4);
                    HtmlBuilder.applyKeyHash(hashCode4, composer, keyHashSetter, composer, keyHashUpdater);
                    ComposeStrings.set(modifierSetter, composer, materialized4);
                    // The color comes from parseColor, so a malformed color string shows the
                    // fallback color instead of failing.
                    ComposeBrushFactory.box(withShadowHelper(CoroutineUtils.clip(ComposePadding.size(fill, 8.0F), CircleShapes.circle), parseColor(assignee.color), ShapeDefaults.rectangle), composer, 0);
                    LayoutPrimitives.spacer(composer, ComposePadding.width(fill, 4.0F));
                    String assigneeName = assignee.name;
                    ThemeLocal themeLocal = ThemeLocals.current;
                    ComposeTextStyle labelStyle = ((AppTheme) composer.consume(themeLocal)).typography.labelMedium;
                    ComposeText.text(assigneeName, null, ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle,
                            composer, 0, 24576, 114682);
                    composer.end(true);
                }
                HtmlFormat.endGroups(composer, false, true, false);
            }
            composer.end(true);
            // Negative spacing of 6dp makes the avatars overlap.
            MeasurePolicy avatarPolicy = BoxLayouts.rowMeasurePolicy(new ShapeSpec(-6.0F, true, new RuntimeSupport((byte) 1)), LayoutKeys.top, composer, 6);
            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals5 = composer.currentCompositionLocalMap();
            ComposeModifier materialized5 = CoroutineUtils.materialize(composer, fill);
            ComposeColorHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStrings.set(policySetter, composer, avatarPolicy);
            ComposeStrings.set(localsSetter, composer, locals5);
            HtmlBuilder.applyKeyHash(hashCode5, composer, keyHashSetter, composer, keyHashUpdater);
            ComposeStrings.set(modifierSetter, composer, materialized5);
            composer.startReplaceGroup(970882703);
            // At most three members. An id without an entry in labelMap gets an avatar with a null
            // image.
            for (String memberId : (List<String>) CollectionContains.take(task.memberIds, 3)) {
                ComposeLabel label = (ComposeLabel) repository.labelMap().get(memberId);
                SharedUi.avatar(label != null ? label.image : null, 22.0F, composer, 48);
            }
            HtmlFormat.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRestartGroup group = composer.endRestartGroup();
        if (group != null) {
            group.block = new CardArgs(repository, board, task, onClick, onLongClick, modifier, flags, (byte) 0);
        }
    }

    /**
     * Walks the span tree depth-first and writes each part into builder. Styled parts push a style
     * or link, recurse into their children, and pop in a finally block, so the builder's style
     * stack stays balanced even if a nested call throws.
     */
    public static final void appendSpans(SpanBuilder builder, List list, long codeBackground, long linkColor, FontResolver monospace) {
        for (SpanPart part : (List<SpanPart>) list) {
            if (part instanceof BoldPart) {
                // BoldPart contributes its text with no style pushed.
                builder.append(((BoldPart) part).text);
                continue;
            }
            if (part instanceof ItalicPart) {
                // ItalicPart children are wrapped in a style whose weight is StrongStyle.bold.
                int index = builder.pushStyle(new SpanStyle(0L, 0L, StrongStyle.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    appendSpans(builder, ((ItalicPart) part).children, codeBackground, linkColor, monospace);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            if (part instanceof UnderlinePart) {
                // UnderlinePart children are wrapped in a style carrying EmphasisStyle(1).
                int index = builder.pushStyle(new SpanStyle(0L, 0L, null, new EmphasisStyle(1), null, null, null, 0L, null, null, null, 0L, null, null,
                        65527));
                try {
                    appendSpans(builder, ((UnderlinePart) part).children, codeBackground, linkColor, monospace);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            if (part instanceof CodePart) {
                // Code text gets the monospace font and the code background color. It is appended
                // as-is, not parsed further.
                int index = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, codeBackground, null, null, 63455));
                try {
                    builder.append(((CodePart) part).code);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            if (part instanceof LinkPart) {
                // Links push a link annotation for the URL whose style uses linkColor and an
                // underline. The children then render inside that annotation until it is popped.
                int linkIndex = builder.pushLink(new StyleScope(((LinkPart) part).url,
                        new StyledSpan(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null,
                        61438), null, null, null), null));
                try {
                    appendSpans(builder, ((LinkPart) part).children, codeBackground, linkColor, monospace);
                } finally {
                    builder.pop(linkIndex);
                }
                continue;
            }
            // Any part type not handled above ends in noWhenBranchMatched and stops the loop.
            // TextPart goes through RichText.appendText.
            if (!(part instanceof TextPart)) {
                RuntimeSupport.noWhenBranchMatched();
                break;
            }
            RichText.appendText(builder, ((TextPart) part).text);
        }
    }

    /**
     * Appends a ShadowModifier holding the color and shape to the chain. This class uses it for
     * the quote bar, the code box background and the assignee color dots.
     */
    public static final ComposeModifier withShadowHelper(ComposeModifier modifier, long color, ShadowSpec shadow) {
        return modifier.then(new ShadowModifier(color, shadow));
    }

    /**
     * Out-of-range ends are reported first: from < 0 or to > size gives an index error with all
     * three values. Only within range is from > to reported as an argument error. Example: from 3,
     * to 2, size 5 gives "fromIndex: 3 > toIndex: 2".
     */
    public static void checkRangeBounds(int from, int to, int size) {
        if (from >= 0 && to <= size) {
            if (from <= to) {
                return;
            }
            RuntimeSupport.illegalArgument(HtmlFormat.rangeMessage(from, to, "fromIndex: ", " > toIndex: "));
            return;
        }
        Preconditions.indexOutOfBounds(size, HtmlFormat.boundsMessage(from, to, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    /**
     * Joins the "appWidget-" prefix and the id through HtmlFormat.prefixed.
     */
    public static final String appWidgetPrefix(int id) {
        return HtmlFormat.prefixed(id, "appWidget-");
    }

    /**
     * Returns the task's done flag. For per-user tasks it is also true when userName is in
     * completedBy. Example: done false, completedBy ["u1"] gives true for "u1", false for "u2",
     * and false for a null name.
     */
    public static final boolean isVisibleTo(ActionRequest task, String userName) {
        task.getClass();
        boolean allowed = task.done;
        if (task.perUser) {
            return userName != null && task.completedBy.contains(userName) || allowed;
        }
        return allowed;
    }

    /**
     * Paints a group of paragraphs stacked top to bottom on a saved canvas that is restored at the
     * end. One paragraph, or a solid brush, takes the simple path. A shader brush paints each
     * paragraph with that shader, moves the canvas down by the paragraph's height, and sets the
     * shader's local matrix to a translation of minus that height before the next paragraph.
     */
    public static final void drawBrushPaths(PathGroup group, DrawContext canvas, Brush brush, float alpha, PaintStyle shadow, TextDecoration decoration, DrawParams drawStyle) {
        canvas.save();
        ArrayList paragraphs = group.paragraphs;
        if (paragraphs.size() <= 1) {
            drawPathsSimple(group, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            drawPathsSimple(group, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            if (!(brush instanceof ShaderBrush)) {
                RuntimeSupport.noWhenBranchMatched();
                return;
            }
            int size = paragraphs.size();
            int i = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            // Sums paragraph heights and keeps the widest width. Example: heights 20 and 30 with
            // widths 100 and 80 give 50 and 100.
            for (int i1 = 0; i1 < size; i1++) {
                PathSegment segment = ((PathEntry) paragraphs.get(i1)).paragraph;
                totalHeight += segment.height;
                maxWidth = Math.max(maxWidth, segment.width());
            }
            ShaderBrush shaderBrush = (ShaderBrush) brush;
            Float.floatToRawIntBits(maxWidth);
            Float.floatToRawIntBits(totalHeight);
            Shader shader = shaderBrush.shader;
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size1 = paragraphs.size();
            for (; i < size1; i++) {
                PathSegment segment = ((PathEntry) paragraphs.get(i)).paragraph;
                segment.paint(canvas, new ShaderBrush(shader), alpha, shadow, decoration, drawStyle);
                canvas.translate(0.0F, segment.height);
                matrix.setTranslate(0.0F, -segment.height);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Paints each paragraph and then moves the canvas down by its height, so they stack. The
     * translations add up on the canvas, which is why the caller wraps this in save and restore.
     */
    public static final void drawPathsSimple(PathGroup group, DrawContext canvas, Brush brush, float alpha, PaintStyle shadow, TextDecoration decoration, DrawParams drawStyle) {
        ArrayList paragraphs = group.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            PathEntry entry = (PathEntry) paragraphs.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, entry.paragraph.height);
        }
    }

    /**
     * Wraps callback in a SizeChangedListener inside a SizeChangedModifier and appends it to the
     * chain.
     */
    public static final ComposeModifier onSizeChangedModifier(ComposeModifier modifier, Callback2 callback) {
        return modifier.then(new SizeChangedModifier(new SizeChangedListener(callback)));
    }

    /**
     * Writes the leading '0' for values below 10 into builder and the number itself into builder1.
     * When both are the same builder, 7 becomes "07" and 12 stays "12". A failure is rethrown
     * unchecked.
     */
    public static final void appendTwoDigits(StringBuilder builder, StringBuilder builder1, int value) {
        try {
            if (value < 10) {
                ((Appendable) builder).append('0');
            }
            builder1.append(value);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Computes the button color set once per palette and caches it in palette.buttonColors, so
     * later calls return the same object. The disabled variants are the same token's color at 38%
     * alpha, and several slots are transparent.
     */
    public static ComposeBuilderSlotBox defaultColorScheme(ColorPalette palette) {
        ComposeBuilderSlotBox cached = palette.buttonColors;
        if (cached == null) {
            int defaultIndex = ButtonDefaults.defaultIndex;
            long containerColor = ButtonColorSource.fromToken(palette, 9);
            long transparent = ColorSpec.transparent;
            long accentColor = ButtonColorSource.fromToken(palette, 34);
            long contentColor = ButtonColorSource.fromToken(palette, 25);
            long disabledContainer = ColorSpec.withAlpha(0.38F, ButtonColorSource.fromToken(palette, 17));
            long disabledContent = ColorSpec.withAlpha(0.38F, ButtonColorSource.fromToken(palette, 17));
            long selectedContent = ButtonColorSource.fromToken(palette, 25);
            long selectedContainer = ButtonColorSource.fromToken(palette, 18);
            long disabledSelectedContainer = ColorSpec.withAlpha(0.38F, ButtonColorSource.fromToken(palette, 17));
            long disabledSelectedContent = ColorSpec.withAlpha(0.38F, ButtonColorSource.fromToken(palette, 17));
            long disabledAccent = ColorSpec.withAlpha(0.38F, ButtonColorSource.fromToken(palette, 17));
            return palette.buttonColors = new ComposeBuilderSlotBox(containerColor, transparent, contentColor, transparent, disabledContainer, transparent, disabledContent, selectedContent, selectedContainer, disabledSelectedContainer, disabledSelectedContent, disabledAccent, accentColor);
        }
        return cached;
    }

    /**
     * Only an AndroidClipboardWrapper exposes a native ClipboardManager. Any other host raises an
     * unsupported-operation error naming its class, and null is returned if that call returns.
     */
    public static final ClipboardManager getNativeClipboard(ClipboardHost host) {
        if (host instanceof AndroidClipboardWrapper) {
            return ((AndroidClipboardWrapper) host).delegate.nativeClipboard();
        }
        RuntimeSupport.unsupported(HtmlFormat.concat("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
                ClassNames.kotlinClass(host.getClass()).name()));
        return null;
    }

    /**
     * A serializer whose descriptor is already nullable is returned unchanged. Any other is
     * wrapped in a DelegatingSerializer.
     */
    public static final Deserializer nullable(Deserializer serializer) {
        serializer.getClass();
        if (serializer.descriptor().isNullable()) {
            return serializer;
        }
        return new DelegatingSerializer(serializer);
    }

    /**
     * True for every value from Integer.MIN_VALUE up to -2. Example: -2 gives true, while -1 and 0
     * give false.
     */
    public static final boolean isValidErrorCode(Code code) {
        int value = code.value;
        return Integer.MIN_VALUE <= value && value < -1;
    }

    /**
     * Throws the given Throwable unchanged through an unchecked type parameter, so checked
     * exceptions pass without being declared. It never returns, and the RuntimeException return
     * type lets callers write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Modifier.background(color, shape) (Compose foundation, merged here): nothing is drawn, the modifier stays. */
    public static final ComposeModifier background(Modifier modifier, long color, Object shape) {
        return (ComposeModifier) modifier;
    }

    /** The template picker's title: "New project". */
    public static final ComposeIconKey templateDialogSlot = new ComposeIconKey(-1401736301, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ItemLabels.row((Composer) composer, "New project", null, null);
                return kotlin.Unit.INSTANCE;
            });

    /** The project delete dialog's text. */
    public static final ComposeIconKey deleteDialogSlot = new ComposeIconKey(-1401736302, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ItemLabels.row((Composer) composer, "The project and all its files will be deleted.", null, null);
                return kotlin.Unit.INSTANCE;
            });
}
