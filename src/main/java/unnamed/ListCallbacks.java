// A value a list body hands on to its rows unread here (type only for the callers that pass it).
package unnamed;

public final class ListCallbacks {
}
