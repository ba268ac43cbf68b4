/*
 * The planner screen as its day sections use it: opening an item (an event or a task) of a day.
 */
package unnamed;

public interface Planner {
    void open(Object item);
}
