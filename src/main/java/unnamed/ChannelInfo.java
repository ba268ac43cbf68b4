/*
 * One channel of the workspace as the channel list shows it: its id, name, kind ("workspace" for
 * the workspace's own channels, anything else for the others) and its icon name (or null).
 */
package unnamed;

public final class ChannelInfo {
    public final String id;
    public final String name;
    public final String kind;
    public final String icon;

    public ChannelInfo(String id, String name, String kind, String icon) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.icon = icon;
    }
}
