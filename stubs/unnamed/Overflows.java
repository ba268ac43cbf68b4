// Stand-in for a renamed, R8-merged bag: the composable-lambda factory (bundled Compose runtime;
// hands on to ComposeLambdaCache), the sorted-array search and empty arrays of the bundled
// androidx.collection helpers, Kotlin's listOf and index-overflow error (bundled Kotlin stdlib),
// the date-picker's skeleton formatting and Switch (bundled Compose material3), and Arrangement
// values (bundled Compose foundation: the same objects as ComposeStateFactory's).
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class Overflows {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /** Arrangement.Start and Arrangement.Top. */
    public static final ShapeSpec startArrangement = ComposeStateFactory.start;
    public static final ShapeSpec START_ARRANGEMENT = ComposeStateFactory.start;
    public static final ShapeSpec TOP_ARRANGEMENT = ComposeStateFactory.top;
    /** Arrangement.End: the row of a form's Cancel and Save buttons. */
    public static final ShapeSpec rowArrangement = new ShapeSpec("End");

    /**
     * Switch(checked, onCheckedChange) as R8 specialised it for a call with modifier, enabled and
     * colors left at their defaults (the null, false and null passed are the placeholders): a node
     * of kind "Switch" whose click calls onCheckedChange(!checked).
     */
    public static void switchControl(boolean checked, Callback2 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Switch", ComposeEmptyKey.nodeFactory);
        node.checked = checked;
        if (onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        composer.endNode();
    }

    public static ComposeIconKey composableLambda(int key, Object block, Composer composer) {
        return ComposeLambdaCache.composableLambda(key, block, composer);
    }

    /** The index of key among the first size sorted keys, or ~(insertion point). */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List<Object> listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List<Object> listOfArray(Object[] elements) {
        return listOf(elements);
    }

    public static List<Object> listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /** The UTC date of millis in the locale's best pattern for skeleton (patterns cached). */
    @SuppressWarnings("unchecked")
    public static String format(Long millis, String skeleton, Locale locale, Map cache) {
        String key = "S:" + skeleton + locale;
        String pattern = (String) cache.get(key);
        if (pattern == null) {
            pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
            cache.put(key, pattern);
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
