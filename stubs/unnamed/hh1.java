// Stand-in for material3's SelectableDates (bundled Compose material3) under the renamed name hh1;
// null selects every day.
package unnamed;

public interface hh1 {
    boolean isSelectableDate(long utcTimeMillis);
}
