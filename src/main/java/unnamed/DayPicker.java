// The day picker of a calendar week row (ContentLambda kind 4); callers use no member of it.
package unnamed;

public class DayPicker {
}
