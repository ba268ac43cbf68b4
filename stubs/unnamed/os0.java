// Stand-in for a material3 DatePicker piece (bundled Compose material3; probably its SelectableDates, by
// its place in Month's arguments) under the renamed name os0. CalendarDayContent (a page of the
// months list) only keeps one and hands it on to bu0.i (the month grid, not in the tree); no member
// is read, so the type has none.
package unnamed;

public interface os0 extends OptionSet {
}
