/*
 * Formats epoch-millisecond dates through Overflows.format, using a long or a short skeleton and
 * passing one shared map as the cache. A null date gives null, and any two instances compare
 * equal, with a fixed hash.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {
   public final LinkedHashMap cache = new LinkedHashMap<>();

   public final String formatDate(Long millis, Locale locale, boolean longFormat) {
      if (millis == null) {
         return null;
      }
      return Overflows.format(millis, longFormat ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof DateFormatCache;
   }

   @Override
   public final int hashCode() {
      return 436998964;
   }
}
