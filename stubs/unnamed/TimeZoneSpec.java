// Stand-in for the year range (a kotlin IntRange) that material3's DatePickerState is made with
// (ActionTask kind 6), under a renamed name (bundled Compose material3); no member is read.
package unnamed;

public interface TimeZoneSpec {
}
