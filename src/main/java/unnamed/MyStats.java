/*
 * The user's task counts in a workspace's overview ("my"): open tasks, those due today, those
 * overdue, and those done. Each is 0 when absent.
 */
package unnamed;

public final class MyStats {
    public final int open;
    public final int dueToday;
    public final int overdue;
    public final int done;

    public MyStats(int open, int dueToday, int overdue, int done) {
        this.open = open;
        this.dueToday = dueToday;
        this.overdue = overdue;
        this.done = done;
    }

    public MyStats() {
        this(0, 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MyStats o && open == o.open && dueToday == o.dueToday && overdue == o.overdue && done == o.done;
    }

    @Override
    public int hashCode() {
        return ((open * 31 + dueToday) * 31 + overdue) * 31 + done;
    }

    @Override
    public String toString() {
        return "MyStats(open=" + open + ", due_today=" + dueToday + ", overdue=" + overdue + ", done=" + done + ")";
    }
}
