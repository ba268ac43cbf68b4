/*
 * The kinds of notification the app posts, each with its own channel per account: the kind's id,
 * the channel group it sits in ("work", "messages" or "app"), its importance and its name. The
 * account "default" uses the bare kind id as channel id, any other account "<kind id>.<account>".
 * fromValue maps a notification's kind (or type) as the server sends it to a kind; anything
 * unknown is OTHER.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;

import io.github.melnetia.looty.R;

import java.util.ArrayList;
import java.util.List;

public enum NotificationChannels {
    ASSIGNED("task_assigned", "work", NotificationManager.IMPORTANCE_HIGH, R.string.notif_type_task_assigned),
    COMMENT("task_comment", "work", NotificationManager.IMPORTANCE_DEFAULT, R.string.notif_type_task_comment),
    COMPLETED("task_completed", "work", NotificationManager.IMPORTANCE_DEFAULT, R.string.notif_type_task_completed),
    DUE("task_due", "work", NotificationManager.IMPORTANCE_HIGH, R.string.notif_type_task_due),
    MENTION("task_mention", "work", NotificationManager.IMPORTANCE_HIGH, R.string.notif_type_task_mention),
    DOC_MENTION("doc_mention", "work", NotificationManager.IMPORTANCE_DEFAULT, R.string.notif_type_doc_mention),
    MAIL("mail", "messages", NotificationManager.IMPORTANCE_DEFAULT, R.string.notif_type_mail),
    COURSE("course", "messages", NotificationManager.IMPORTANCE_DEFAULT, R.string.notif_type_course),
    OTHER("other", "app", NotificationManager.IMPORTANCE_DEFAULT, R.string.notif_default);

    public static final Object companion = new Object();
    public static final KindArray<NotificationChannels> ALL_KINDS = new KindArray<>(values());

    public final String id;
    public final String groupId;
    public final int importance;
    public final int nameRes;
    public final int descriptionRes;

    NotificationChannels(String id, String groupId, int importance, int nameRes) {
        this.id = id;
        this.groupId = groupId;
        this.importance = importance;
        this.nameRes = nameRes;
        this.descriptionRes = nameRes;
    }

    public static String channelId(NotificationChannels kind, String accountId) {
        return accountId.equals("default") ? kind.id : kind.id + "." + accountId;
    }

    /** The kind of a server notification's kind or type ("assigned", "due_soon", "task_due" ...). */
    public static NotificationChannels fromValue(String value) {
        if (value == null) {
            return OTHER;
        }
        switch (value) {
            case "assigned": case "task_assigned": return ASSIGNED;
            case "comment": case "task_comment": return COMMENT;
            case "completed": case "task_completed": return COMPLETED;
            case "due_soon": case "due": case "task_due": return DUE;
            case "mention": case "task_mention": return MENTION;
            case "doc_mention": case "event_tag": return DOC_MENTION;
            case "mail": return MAIL;
            case "moodle": case "course": return COURSE;
            default: return OTHER;
        }
    }

    /**
     * Creates the three groups and, for every set-up account, one channel per kind (named with the
     * account's host when there are several accounts). Mentions, assignments and due tasks vibrate.
     */
    public static void ensureChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        List<NotificationChannelGroup> groups = new ArrayList<>();
        groups.add(new NotificationChannelGroup("work", context.getString(R.string.notif_group_work)));
        groups.add(new NotificationChannelGroup("messages", context.getString(R.string.notif_group_messages)));
        groups.add(new NotificationChannelGroup("app", context.getString(R.string.notif_group_app)));
        manager.createNotificationChannelGroups(groups);
        List<Instance> accounts = new InstanceStore(context).instances();
        List<NotificationChannel> channels = new ArrayList<>();
        for (Instance account : accounts) {
            String suffix = accounts.size() > 1 ? " \u00b7 " + InstanceUrls.origin(account.url).replaceFirst("^[a-z]+://", "") : "";
            for (NotificationChannels kind : values()) {
                NotificationChannel channel = new NotificationChannel(channelId(kind, account.id), context.getString(kind.nameRes) + suffix, kind.importance);
                channel.setDescription(context.getString(kind.descriptionRes));
                channel.setGroup(kind.groupId);
                if (kind == MENTION || kind == ASSIGNED || kind == DUE) {
                    channel.enableVibration(true);
                }
                channels.add(channel);
            }
        }
        manager.createNotificationChannels(channels);
    }
}
