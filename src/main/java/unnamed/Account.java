/*
 * One set-up account as the notification code sees it: the instance's id ("default" for the first
 * one) and its host, the server origin scheme://host[:port] it was added with.
 */
package unnamed;

public final class Account {
    public final String id;
    public final String host;

    public Account(String id, String host) {
        this.id = id;
        this.host = host;
    }

    public static Account of(Instance instance) {
        return new Account(instance.id, instance.url);
    }

    @Override
    public String toString() {
        return "Account(id=" + id + ", host=" + host + ")";
    }
}
