/*
 * Gathers several separate helpers behind one class whose instances differ only by the kind byte,
 * which picks the branch taken in areEquivalent, align and toString. Static helpers build
 * notification channels per account and post notifications through them, with channelId shared so
 * that created and posted ids always match. Other helpers build notification labels, in-app paths,
 * a themed HTML page and button colors cached on a ButtonSpec. The instance methods also serialize
 * a preferences map to and from a protobuf message, and render composable pieces that track
 * per-parameter change bits before registering a restart block.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import io.github.melnetia.looty.MainActivity;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import io.github.melnetia.looty.R;

public final class Localizer implements EquivalencePolicy, DataSerializer, Described, Themed, Measurable, Clickable, Labeled, Positioned {
  /**
   * Shared instances that differ only in kind. Kinds 6 and 16 change areEquivalent, kind 26
   * changes align, and kinds 6, 16 and 25 to 28 have their own toString text. Every other kind
   * falls to the defaults: structural equality, an offset of 0 and Object's toString.
   */
  public static final Localizer VARIANT_0 = new Localizer((byte) 0);
  public static final Localizer VARIANT_1 = new Localizer((byte) 1);
  public static final Localizer VARIANT_2 = new Localizer((byte) 2);
  public static final Localizer VARIANT_3 = new Localizer((byte) 3);
  public static final Localizer VARIANT_4 = new Localizer((byte) 4);
  public static final Localizer VARIANT_5 = new Localizer((byte) 5);
  /**
   * areEquivalent on this instance returns false even for the same object, so every new value
   * counts as a change.
   */
  public static final Localizer NEVER_EQUAL = new Localizer((byte) 6);
  public static final Localizer VARIANT_7 = new Localizer((byte) 7);
  public static final Localizer VARIANT_9 = new Localizer((byte) 9);
  public static final Localizer VARIANT_10 = new Localizer((byte) 10);
  public static final Localizer VARIANT_12 = new Localizer((byte) 12);
  public static final Localizer VARIANT_13 = new Localizer((byte) 13);
  public static final Localizer VARIANT_14 = new Localizer((byte) 14);
  public static final Localizer VARIANT_15 = new Localizer((byte) 15);
  /**
   * areEquivalent on this instance compares with ==, so two equal but distinct objects count as
   * different.
   */
  public static final Localizer REFERENTIAL_EQUALITY = new Localizer((byte) 16);
  public static final Localizer VARIANT_17 = new Localizer((byte) 17);
  public static final Localizer VARIANT_18 = new Localizer((byte) 18);
  public static final Localizer VARIANT_19 = new Localizer((byte) 19);
  public static final Localizer VARIANT_20 = new Localizer((byte) 20);
  public static final Localizer VARIANT_21 = new Localizer((byte) 21);
  public static final Localizer VARIANT_22 = new Localizer((byte) 22);
  public static final Localizer VARIANT_23 = new Localizer((byte) 23);
  public static final Alignment ALIGN_0 = new Alignment((byte) 0);
  public static final Alignment ALIGN_1 = new Alignment((byte) 1);
  public static final Alignment ALIGN_2 = new Alignment((byte) 2);
  public static final Alignment ALIGN_3 = new Alignment((byte) 3);
  public static final Alignment ALIGN_4 = new Alignment((byte) 4);
  public static final Localizer SINGLE_LINE_CODEPOINT = new Localizer((byte) 25);
  /**
   * The only kind whose align computes a centered offset instead of returning 0.
   */
  public static final Localizer CENTER = new Localizer((byte) 26);
  public static final Localizer START = new Localizer((byte) 27);
  /**
   * Kind 28 has no case in areEquivalent, so it uses the default BridgePrompts.areEqual
   * comparison.
   */
  public static final Localizer STRUCTURAL_EQUALITY = new Localizer((byte) 28);
  public static final Localizer VARIANT_29 = new Localizer((byte) 29);
  /**
   * The selector read by every switch in this class; it is fixed at construction, so a shared
   * instance never changes behavior.
   */
  public final byte kind;

  public Localizer(byte kind) {
    this.kind = kind;
  }

  /**
   * The account id "default" keeps the bare kind id. Any other account gets the kind id, a dot and
   * the account id. createChannels depends on this "id." prefix form when it looks for channels
   * left over from removed accounts.
   */
  public static String channelId(NotificationChannels kind, String accountId) {
    // getClass() is used only to throw NullPointerException early on a null argument.
    kind.getClass();
    accountId.getClass();
    String id = kind.id;
    return accountId.equals("default") ? id : Text.join(id, ".", accountId);
  }

  public static ButtonColors buttonStyle(int changed, Composer composer) {
    // The changed argument is not read; the colors come from resolveColors for the theme provided
    // by the composer.
    return resolveColors(((AppThemes) composer.consume(ComposeLocalKey.THEME)).spec, composer);
  }

  public static ButtonColors buttonColors(long textColor,
      long unfocusedTextColor,
      long containerColor,
      long unfocusedContainerColor,
      long indicatorColor,
      long unfocusedIndicatorColor,
      Composer composer,
      int defaults) {
    // Each bit of defaults marks one argument as not supplied, and that argument is replaced by
    // ColorSpec.UNSET. For example, defaults 0x21 drops textColor (bit 1) and
    // unfocusedContainerColor (bit 0x20) and keeps the other four.
    long text = (defaults & 1) != 0 ? ColorSpec.UNSET : textColor;
    long unfocusedText = (defaults & 2) != 0 ? ColorSpec.UNSET : unfocusedTextColor;
    long unset = ColorSpec.UNSET;
    long container = (defaults & 0x10) != 0 ? unset : containerColor;
    long unfocusedContainer = (defaults & 0x20) != 0 ? unset : unfocusedContainerColor;
    long indicator = (defaults & 0x800) != 0 ? unset : indicatorColor;
    long unfocusedIndicator = (defaults & 0x1000) != 0 ? unset : unfocusedIndicatorColor;
    // The copy call is positional. Only the text, container and indicator slots carry values;
    // every other slot, and the null slot, is passed as UNSET. Changing the argument order
    // therefore changes which color is overridden.
    return resolveColors(((AppThemes) composer.consume(ComposeLocalKey.THEME)).spec, composer).copy(text, unfocusedText, unset, unset,
        container, unfocusedContainer, unset, unset,
        unset, unset, null, indicator, unfocusedIndicator,
        unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
        unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
        unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
  }

  /**
   * Runs on every showNotification call. It registers the groups, removes channels of this app's
   * kinds that no current account needs, then creates one channel per kind for each account.
   */
  public static void createChannels(Context context) {
    context.getClass();
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    // The three group ids "work", "messages" and "app" must match the groupId values that channels
    // use in setGroup below.
    manager.createNotificationChannelGroups(kotlin.collections.CollectionsKt.listOf(new NotificationChannelGroup[] {new NotificationChannelGroup("work", context.getString(R.string.notif_group_work)), new NotificationChannelGroup("messages", context.getString(R.string.notif_group_messages)), new NotificationChannelGroup("app", context.getString(R.string.notif_group_app))}));
    List<Account> accounts = InstanceAccess.SHARED.load(context).accounts();
    ArrayList expected = new ArrayList<>();
    // Collects every id that should exist: each kind combined with each account through channelId.
    for (Account account : accounts) {
      KindArray kinds = NotificationChannels.ALL_KINDS;
      ArrayList ids = new ArrayList<>(InsetsValues.getSize(kinds, 10));
      ArrayIterator kindIterator = new ArrayIterator(kinds, (byte) 0);
      while (kindIterator.hasNext()) {
        ids.add(channelId((NotificationChannels) kindIterator.next(), account.id));
      }
      CollectionOps.addAllTo(ids, expected);
    }
    Set all = CollectionContains.toSet(expected);
    // The bare kind ids are used below both as exact matches and as "id." prefixes.
    KindArray kinds = NotificationChannels.ALL_KINDS;
    ArrayList baseIds = new ArrayList<>(InsetsValues.getSize(kinds, 10));
    ArrayIterator baseIterator = new ArrayIterator(kinds, (byte) 0);
    while (baseIterator.hasNext()) {
      baseIds.add(((NotificationChannels) baseIterator.next()).id);
    }
    Set base = CollectionContains.toSet(baseIds);
    Iterable channels = manager.getNotificationChannels();
    channels.getClass();
    // A channel is stale when it belongs to no current account but carries a known base id or a prefix of one.
    ArrayList stale = new ArrayList<>();
    outer:
    for (Object element : channels) {
      NotificationChannel notificationChannel = (NotificationChannel) element;
      // Channels in the expected set are kept. Any other channel is removed if its id equals a
      // bare kind id or starts with one followed by a dot. For example, a kind id combined with an
      // account that was removed matches by prefix and is deleted, while a channel of some
      // unrelated id is kept.
      if (!all.contains(notificationChannel.getId())) {
        if (!base.contains(notificationChannel.getId())) {
          Iterable prefixes = (Iterable) base;
          // With no base ids there is nothing to match a prefix against, so the channel is kept.
          if (prefixes instanceof Collection && ((Collection) prefixes).isEmpty()) {
            continue;
          }
          Iterator it = prefixes.iterator();
          String prefix;
          String id;
          do {
            if (!it.hasNext()) {
              // No prefix matched, so the channel is not one of this app's kinds and is left in
              // place.
              continue outer;
            }
            prefix = (String) it.next();
            id = notificationChannel.getId();
            id.getClass();
          } while (!kotlin.text.StringsKt.startsWith(id, prefix + ".", false));
        }
        stale.add(element);
      }
    }
    // Deletion waits until the scan has finished, so the manager is not changed while its channel
    // list is being walked.
    for (Object it2 : stale) {
      manager.deleteNotificationChannel(((NotificationChannel) it2).getId());
    }
    for (Account account2 : accounts) {
      String suffix = accounts.size() > 1 ? " \u00b7 ".concat(StringTrims.substringAfter(account2.host, "://")) : "";
      ArrayList<NotificationChannel> channelsToCreate = new ArrayList<>(InsetsValues.getSize(kinds, 10));
      ArrayIterator kindIterator = new ArrayIterator(kinds, (byte) 0);
      while (kindIterator.hasNext()) {
        NotificationChannels notificationChannels2 = (NotificationChannels) kindIterator.next();
        // Id, visible name and importance all come from the kind, so every account's channel of
        // the same kind behaves the same.
        NotificationChannel channel = new NotificationChannel(channelId(notificationChannels2, account2.id), StringJoin.concat(context.getString(notificationChannels2.nameRes), suffix), notificationChannels2.importance);
        channel.setDescription(context.getString(notificationChannels2.descriptionRes));
        channel.setGroup(notificationChannels2.groupId);
        // Only these three kinds vibrate; all other kinds keep the channel default.
        if (notificationChannels2 == NotificationChannels.MENTION || notificationChannels2 == NotificationChannels.ASSIGNED || notificationChannels2 == NotificationChannels.DUE) {
          channel.enableVibration(true);
        }
        channelsToCreate.add(channel);
      }
      manager.createNotificationChannels(channelsToCreate);
    }
  }

  public static String escapeHtml(String value) {
    // Ampersands are replaced first so the entities added by the later replacements are not
    // escaped again. For example, <b> becomes &lt;b&gt;, while an input of &lt; becomes &amp;lt;.
    return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(value, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false);
  }

  public static ButtonColors resolveColors(ButtonSpec spec, Composer composer) {
    // The resolved colors are cached on the spec. Every call reuses them unless the current layout
    // direction differs from the cached one.
    ButtonColors colors = spec.resolvedColors;
    if (colors == null) {
      // Each branch opens and closes its own replace group with a distinct key, so the composer
      // sees a consistent group structure whichever branch runs.
      composer.startReplaceGroup(390452338);
      composer.endReplaceGroup(false);
      colors = null;
    } else {
      composer.startReplaceGroup(-1788520081);
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LayoutDirectionLocal.KEY);
      // On a direction change the cached colors are rebuilt for the new direction and stored back,
      // so the next call with the same direction reuses them.
      if (!BridgePrompts.areEqual(colors.direction, layoutDirection)) {
        colors = ButtonColors.forDirection(colors, layoutDirection);
        spec.resolvedColors = colors;
      }
      composer.endReplaceGroup(false);
    }
    if (colors == null) {
      composer.startReplaceGroup(-1788321191);
      long unspecified = ColorSpec.UNSPECIFIED;
      // First-time build from the spec's tokens, some of them with alpha 0.38 or 0.12 applied. The
      // current layout direction is stored in the result so later calls can detect a change.
      ButtonColors buttonColors = new ButtonColors(ButtonTokens.token(spec, 17), ButtonTokens.token(spec, 17),
          ColorSpec.alpha(0.38F, ButtonTokens.token(spec, 17)), ButtonTokens.token(spec, 17),
          unspecified, unspecified, unspecified, unspecified, ButtonTokens.token(spec, 25), ButtonTokens.token(spec, 1),
          (LayoutDirection) composer.consume(LayoutDirectionLocal.KEY), ButtonTokens.token(spec, 25),
          ButtonTokens.token(spec, 23), ColorSpec.alpha(0.12F, ButtonTokens.token(spec, 17)), ButtonTokens.token(spec, 1),
          ButtonTokens.token(spec, 18), ButtonTokens.token(spec, 18),
          ColorSpec.alpha(0.38F, ButtonTokens.token(spec, 17)), ButtonTokens.token(spec, 18), ButtonTokens.token(spec, 18), ButtonTokens.token(spec, 18),
          ColorSpec.alpha(0.38F, ButtonTokens.token(spec, 17)), ButtonTokens.token(spec, 1), ButtonTokens.token(spec, 25), ButtonTokens.token(spec, 18),
          ColorSpec.alpha(0.38F, ButtonTokens.token(spec, 17)), ButtonTokens.token(spec, 1), ButtonTokens.token(spec, 18), ButtonTokens.token(spec, 18),
          ColorSpec.alpha(0.38F, ButtonTokens.token(spec, 17)), ButtonTokens.token(spec, 18), ButtonTokens.token(spec, 18), ButtonTokens.token(spec, 18),
          ColorSpec.alpha(0.38F, ButtonTokens.token(spec, 17)), ButtonTokens.token(spec, 1), ButtonTokens.token(spec, 18), ButtonTokens.token(spec, 18),
          ColorSpec.alpha(0.38F, ButtonTokens.token(spec, 18)), ButtonTokens.token(spec, 18), ButtonTokens.token(spec, 18), ButtonTokens.token(spec, 18),
          ColorSpec.alpha(0.38F, ButtonTokens.token(spec, 18)), ButtonTokens.token(spec, 18));
      // Storing the result on the spec is what lets the next call take the cached branch.
      spec.resolvedColors = buttonColors;
      composer.endReplaceGroup(false);
      return buttonColors;
    }
    composer.startReplaceGroup(-1788515437);
    composer.endReplaceGroup(false);
    return colors;
  }

  public static String labelFor(Context context, NotificationDto n) {
    context.getClass();
    // A missing subject is shown as "?" rather than passing null into the formatted string.
    String subj = n.subject;
    if (subj == null) {
      subj = "?";
    }
    String type = n.type;
    // Each known type selects its own string resource, formatted with the subject. The due_soon,
    // mail and moodle types use a resource without the subject, and any unknown type falls to the
    // final generic resource.
    if (BridgePrompts.areEqual(type, "announcement")) {
      String string = context.getString(R.string.notif_announcement, subj);
      string.getClass();
      return string;
    } else if (BridgePrompts.areEqual(type, "assigned")) {
      String string2 = context.getString(R.string.notif_assigned, subj);
      string2.getClass();
      return string2;
    } else if (BridgePrompts.areEqual(type, "comment")) {
      String string3 = context.getString(R.string.notif_comment, subj);
      string3.getClass();
      return string3;
    } else if (BridgePrompts.areEqual(type, "mention")) {
      String string4 = context.getString(R.string.notif_mention, subj);
      string4.getClass();
      return string4;
    } else if (BridgePrompts.areEqual(type, "completed")) {
      String string5 = context.getString(R.string.notif_completed, subj);
      string5.getClass();
      return string5;
    } else if (BridgePrompts.areEqual(type, "due_soon")) {
      String string6 = context.getString(R.string.notif_due_soon);
      string6.getClass();
      return string6;
    } else if (BridgePrompts.areEqual(type, "event_tag")) {
      String string7 = context.getString(R.string.notif_event_tag, subj);
      string7.getClass();
      return string7;
    } else if (BridgePrompts.areEqual(type, "mail")) {
      String string8 = context.getString(R.string.notif_mail);
      string8.getClass();
      return string8;
    } else if (BridgePrompts.areEqual(type, "moodle")) {
      String string9 = context.getString(R.string.notif_course);
      string9.getClass();
      return string9;
    } else {
      String string10 = context.getString(R.string.notif_default);
      string10.getClass();
      return string10;
    }
  }

  public static String htmlPage(String title, String body, String script) {
    // The lang attribute is "fr" only when the default locale's language is French; every other
    // language gets "en".
    return StringJoin.finish(StringJoin.builder("<!doctype html>\n<html lang=\"",
        !BridgePrompts.areEqual(Locale.getDefault().getLanguage(), "fr") ? "en" : "fr",
        "\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>",
        escapeHtml(title),
        "</title><style>\n:root{color-scheme:light dark;--bg:#fcfcfd;--text:#1f2023;--muted:#6b6f76;--accent:#5e6ad2;--border:#e4e5e9}\n@media(prefers-color-scheme:dark){:root{--bg:#0b0b0d;--text:#e6e6e6;--muted:#8a8f98;--border:#26272b}}\nhtml,body{margin:0;height:100%;background:var(--bg);color:var(--text);font:15px/1.5 system-ui,sans-serif}\nmain{min-height:100%;display:flex;flex-direction:column;align-items:center;justify-content:center;gap:14px;padding:32px;box-sizing:border-box;text-align:center}\nh1{font-size:20px;font-weight:600;margin:0}p{margin:0;color:var(--muted);max-width:340px}\n.btn{display:inline-block;padding:11px 20px;border-radius:10px;background:var(--accent);color:#fff;text-decoration:none;border:0;font:inherit;font-weight:500;min-width:200px}\n.btn.secondary{background:transparent;color:var(--text);box-shadow:inset 0 0 0 1px var(--border)}.link{color:var(--muted);font-size:14px}\n.spin{width:28px;height:28px;border:3px solid var(--border);border-top-color:var(--accent);border-radius:50%;animation:s 0.9s linear infinite}@keyframes s{to{transform:rotate(1turn)}}\n</style></head><body><main>"),
        body, "</main><script>const app=(m)=>window.LootyApp&&LootyApp.postMessage(JSON.stringify(m));", script,
        "</script></body></html>");
  }

  public static String pathFor(NotificationDto notification) {
    String workspaceId = notification.workspaceId;
    // Splits on the first colon only, so "page:a:b" gives kind "page" and ref "a:b". A target
    // without a colon gives ref "".
    List parts = StringTrims.split(notification.target, new String[] {":"}, 2);
    String kind = (String) parts.get(0);
    String ref = 1 < parts.size() ? (String) parts.get(1) : "";
    if (BridgePrompts.areEqual(kind, "page")) {
      return StringJoin.join("/w/", workspaceId, "/doc/", ref);
    }
    if (BridgePrompts.areEqual(kind, "task")) {
      // A task with a board_id extra opens on its board. For example, target "task:42" with board
      // "b7" gives /w/<workspace>/board/b7?task=42, and without a board it gives
      // /w/<workspace>/task/42.
      Object boardEntry = notification.data == null ? null : notification.data.get("board_id");
      String board = boardEntry == null ? null : JsonElements.wrap(boardEntry).asString();
      if (board != null) {
        return StringJoin.builder("/w/", workspaceId, "/board/", board, "?task=").append(ref).toString();
      }
      return StringJoin.join("/w/", workspaceId, "/task/", ref);
    } else if (BridgePrompts.areEqual(kind, "board")) {
      return StringJoin.join("/w/", workspaceId, "/board/", ref);
    } else {
      if (BridgePrompts.areEqual(kind, "mail")) {
        return StringJoin.join("/w/", workspaceId, "/mail?account=", ref);
      }
      if (BridgePrompts.areEqual(kind, "announcement")) {
        return Text.join("/w/", workspaceId, "/announcements");
      }
      // Any other or missing kind opens the workspace inbox.
      return Text.join("/w/", workspaceId, "/inbox");
    }
  }

  public static void showNotification(Context context, String title, String text, String url, String tag, NotificationChannels channel, String accountId) {
    context.getClass();
    title.getClass();
    channel.getClass();
    accountId.getClass();
    int androzen = Build.VERSION.SDK_INT;
    // The permission is checked only on API 33 and above. In every case, nothing is posted while
    // notifications are disabled for the app.
    if ((androzen < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
        && new NotificationHelper(context).manager.areNotificationsEnabled()) {
      // Channels are created before posting, so the channel named by channelId exists when the
      // notification is built.
      createChannels(context);
      InstanceAccess settings2 = InstanceAccess.SHARED;
      String token = settings2.tokenFor(context, accountId);
      // An account without a token posts nothing.
      if (token != null) {
        // Without a tag, the title and text form the key. Repeating the same account and key gives
        // the same id, so the new notification replaces the earlier one instead of adding another.
        String notificationKey = tag == null ? Text.join(title, "|", text) : tag;
        // hashCode can be negative or collide; any such int is still passed as the notification
        // id.
        int notificationId = new StringBuilder(accountId).append("|").append(notificationKey).toString().hashCode();
        Intent front = new Intent(context, MainActivity.class).addFlags(335544320);
        front.getClass();
        // Only in-app paths starting with /w/ become view data. The path is combined with the
        // account token through withAccount, so opening it targets the right account.
        if (url != null && kotlin.text.StringsKt.startsWith(url, "/w/", false)) {
          front.setAction("android.intent.action.VIEW");
          Set schemes = UrlSchemes.SCHEMES;
          front.setData(Uri.parse(UrlSchemes.withAccount(url, token)));
        }
        // The notification id is also the request code, so notifications with different keys get
        // separate pending intents.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, front, 67108864 | 134217728);
        NotificationBuilder builder = new NotificationBuilder(context, channelId(channel, accountId));
        builder.notification.icon = R.drawable.ic_notification;
        int color;
        Palette palette;
        // Accent color: on API 31 and above, when the theme prefers phone colors, the system
        // accent is used. Otherwise the app palette is used, choosing its dark or light value by
        // the current dark mode.
        if (androzen >= 31) {
          Theme.loadPreferences(context);
          if (Theme.isPhoneColors() && androzen >= 31) {
            color = context.getColor(android.R.color.system_accent1_600);
          } else {
            palette = RegexFinder.paletteFor(context, RegexFinder.isDarkMode(context));
            color = (int) (RegexFinder.isDarkMode(context) ? palette.dark : palette.light);
          }
        } else {
          palette = RegexFinder.paletteFor(context, RegexFinder.isDarkMode(context));
          color = (int) (RegexFinder.isDarkMode(context) ? palette.dark : palette.light);
        }
        builder.color = color;
        builder.title = NotificationBuilder.textOf(title);
        builder.text = NotificationBuilder.textOf(text);
        // The same text is set as big text so a long message can expand beyond one line.
        NotificationStyle bigTextStyle = new NotificationStyle((byte) 27, false);
        bigTextStyle.bigText = NotificationBuilder.textOf(text);
        builder.setStyle(bigTextStyle);
        builder.contentIntent = pendingIntent;
        builder.setFlag(16);
        builder.category = "msg";
        // The group key joins the channel group and the account, so notifications are grouped per
        // group and per account.
        builder.groupKey = StringJoin.join("looty-", channel.groupId, "-", accountId);
        // The sub text, the part of the token after "://", is set only when several accounts
        // exist, matching the channel name suffix rule.
        if (settings2.load(context).accounts().size() > 1) {
          builder.subText = NotificationBuilder.textOf(StringTrims.substringAfter(token, "://"));
        }
        Notification notification = builder.build();
        notification.getClass();
        // Any throwable from posting is caught and dropped, so this method always returns normally
        // after the checks pass.
        try {
          new NotificationHelper(context).notify(notificationId, notification);
        } catch (Throwable th) {
        }
      }
    }
  }

  public static String localized(String fr, String en) {
    // Returns fr only for a French default locale; every other language gets en.
    return BridgePrompts.areEqual(Locale.getDefault().getLanguage(), "fr") ? fr : en;
  }

  @Override
  public boolean areEquivalent(Object a, Object b) {
    // Kind 6 always answers false, kind 16 compares identity, and every other kind uses
    // BridgePrompts.areEqual.
    switch (this.kind) {
      case 6:
        return false;
      case 16:
        return a == b;
      default:
        return BridgePrompts.areEqual(a, b);
    }
  }

  @Override
  public void writeTo(Object obj, OutputSink outputSink) {
    // Works on an unmodifiable view of the preferences' values map. Each entry is turned into one
    // ValueProto, chosen by the runtime type of its value.
    Map values = Collections.unmodifiableMap(((MutablePreferences) obj).values);
    values.getClass();
    ProtoBuilder prefsBuilder = PreferencesProto.newBuilder();
    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
      PreferenceKey key = (PreferenceKey) entry.getKey();
      Object value = entry.getValue();
      String name = key.name;
      ValueProto valueProto;
      // The instanceof checks cover Boolean, Float, Double, Integer, Long, String and Set. The
      // boxed types never overlap, so the order matters only in that Set is tried last.
      if (value instanceof Boolean) {
        ProtoBuilder valueBuilder = ValueProto.newBuilder();
        boolean booleanValue = (Boolean) value;
        // ensureMutable is called before each write to a builder's instance. Skipping it would
        // write into an instance the builder may not own.
        valueBuilder.ensureMutable();
        ((ValueProto) valueBuilder.instance).setBoolean(booleanValue);
        valueProto = (ValueProto) valueBuilder.build();
      } else if (value instanceof Float) {
        ProtoBuilder valueBuilder = ValueProto.newBuilder();
        float floatValue = ((Number) value).floatValue();
        valueBuilder.ensureMutable();
        ((ValueProto) valueBuilder.instance).setFloat(floatValue);
        valueProto = (ValueProto) valueBuilder.build();
      } else if (value instanceof Double) {
        ProtoBuilder valueBuilder = ValueProto.newBuilder();
        double doubleValue = ((Number) value).doubleValue();
        valueBuilder.ensureMutable();
        ((ValueProto) valueBuilder.instance).setDouble(doubleValue);
        valueProto = (ValueProto) valueBuilder.build();
      } else if (value instanceof Integer) {
        ProtoBuilder valueBuilder = ValueProto.newBuilder();
        int intValue = ((Number) value).intValue();
        valueBuilder.ensureMutable();
        ((ValueProto) valueBuilder.instance).setInteger(intValue);
        valueProto = (ValueProto) valueBuilder.build();
      } else if (value instanceof Long) {
        ProtoBuilder valueBuilder = ValueProto.newBuilder();
        long longValue = ((Number) value).longValue();
        valueBuilder.ensureMutable();
        ((ValueProto) valueBuilder.instance).setLong(longValue);
        valueProto = (ValueProto) valueBuilder.build();
      } else if (value instanceof String) {
        ProtoBuilder valueBuilder = ValueProto.newBuilder();
        String stringValue = (String) value;
        valueBuilder.ensureMutable();
        ((ValueProto) valueBuilder.instance).setString(stringValue);
        valueProto = (ValueProto) valueBuilder.build();
      } else {
        // Any other value type goes to Check.illegalState with its class name, and the method
        // returns without writing output.
        if (!(value instanceof Set)) {
          Check.illegalState(BridgePrompts.stringPlus(value.getClass().getName(), "PreferencesSerializer does not support type: "));
          return;
        }
        ProtoBuilder valueBuilder = ValueProto.newBuilder();
        StringSetBuilder setBuilder = StringSetProto.newBuilder();
        // A Set value is added as a list of strings; its elements are treated as strings.
        Iterable strings = (Iterable) (Set) value;
        setBuilder.ensureMutable();
        ((StringSetProto) setBuilder.instance).addAllStrings(strings);
        valueBuilder.ensureMutable();
        ((ValueProto) valueBuilder.instance).setStringSet(setBuilder);
        valueProto = (ValueProto) valueBuilder.build();
      }
      prefsBuilder.getClass();
      prefsBuilder.ensureMutable();
      ((PreferencesProto) prefsBuilder.instance).getMutablePreferencesMap().put(name, valueProto);
    }
    ProtoMessage prefs = (PreferencesProto) prefsBuilder.build();
    // The serialized size is computed before writing so the buffer can be sized to the message.
    // For example, a 300-byte message gets a 300-byte buffer, and a 10000-byte message gets 4096.
    int size = prefs.getSerializedSize();
    Logger logger = BufferedOutput.logger;
    // The output buffer never exceeds 4096 bytes.
    int bufferSize = size > 4096 ? 4096 : size;
    BufferedOutput sink = new BufferedOutput(outputSink, bufferSize);
    prefs.writeTo(sink);
    // Bytes still held in the buffer are written out here; without this the tail of the message
    // would be lost.
    if (sink.pending > 0) {
      sink.flushBuffer();
    }
  }

  @Override
  public Object defaultValue() {
    return new MutablePreferences(true);
  }

  @Override
  public void cleanUp(ClearableStore clearableStore) {
    // Cleanup simply clears the given store.
    clearableStore.clear();
  }

  @Override
  public Object readFrom(FileInputStream fileInputStream) {
    try {
      PreferencesProto prefs;
      try {
        // A parse failure is wrapped in CorruptDataException with the original exception kept as
        // its cause.
        prefs = PreferencesProto.parseFrom(fileInputStream);
      } catch (ProtoParseException exception) {
        throw new CorruptDataException("Unable to parse preferences proto.", exception);
      }
      ReadTransform[] readTransformArr = new ReadTransform[0];
      MutablePreferences preferences = new MutablePreferences(false);
      ReadTransform[] transforms = Arrays.copyOf(readTransformArr, 0);
      // The preferences object was just created, so the frozen check guards against filling one
      // that has already been handed back.
      if (!preferences.frozen.get()) {
        if (transforms.length > 0) {
          ReadTransform readTransform = transforms[0];
          throw null;
        }
        Map allMap = prefs.getPreferencesMap();
        allMap.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) allMap.entrySet()) {
          String key = (String) entry.getKey();
          ValueProto value = (ValueProto) entry.getValue();
          key.getClass();
          value.getClass();
          // A value case of 0 maps to -1 and is reported as corrupt. Every other case is mapped
          // through ValueCaseSwitch.indexes to the typed branches below.
          int valueCase = value.getValueCase();
          switch (valueCase == 0 ? -1 : ValueCaseSwitch.indexes[StringJoin.ordinal(valueCase)]) {
            case -1:
              throw new CorruptDataException("Value case is null.", null);
            case 1:
              // Each typed case stores the value under a new PreferenceKey built from the map key,
              // using the matching getter.
              preferences.set(new PreferenceKey(key), value.getBoolean());
              continue;
            case 2:
              preferences.set(new PreferenceKey(key), value.getFloat());
              continue;
            case 3:
              preferences.set(new PreferenceKey(key), value.getDouble());
              continue;
            case 4:
              preferences.set(new PreferenceKey(key), value.getInteger());
              continue;
            case 5:
              preferences.set(new PreferenceKey(key), value.getLong());
              continue;
            case 6:
              {
                PreferenceKey stringKey = new PreferenceKey(key);
                String string = value.getString();
                string.getClass();
                preferences.set(stringKey, string);
                continue;
              }
            case 7:
              {
                PreferenceKey stringSetKey = new PreferenceKey(key);
                ProtoStringList stringsList = value.getStringSet().getStringsList();
                stringsList.getClass();
                // A string set is stored as a Set built from the proto's string list, matching the
                // Set type that writeTo accepts.
                preferences.set(stringSetKey, CollectionContains.toSet(stringsList));
                continue;
              }
            // A value marked as not set is also treated as corrupt data.
            case 8:
              throw new CorruptDataException("Value not set.", null);
            default:
              Check.noWhenBranch();
              return null;
          }
        }
        // All entries were stored successfully, so the filled map is handed out as a preferences
        // object.
        return preferences.toPreferences();
      }
      Check.illegalState("Do mutate preferences once returned to DataStore.");
      return null;
    } catch (Throwable th) {
      // Any throwable, including checked ones, leaves this method unchanged through sneakyThrow.
      throw sneakyThrow(th);
    }
  }

  @Override
  public boolean canMerge(Object obj, Object obj2) {
    // Always false, so two values are never merged.
    return false;
  }

  public void switchIndicator(boolean checked,
      boolean enabled,
      StateSource interactionSource,
      ComposeModifier modifier,
      ButtonColors colors,
      Shape shape,
      float pressedWidth,
      float width,
      Composer composer,
      int changed,
      int defaults) {
    // Change tracking uses three bits per parameter, in argument order. A value of 4 (binary 100)
    // in a slot means changed and 2 (binary 010) means the same. For example, checked changed
    // gives 4, and enabled the same gives 16 in the second slot.
    composer.startRestartGroup(1035477640);
    int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
    int modifierDefault = defaults & 8;
    ComposeModifier actualModifier;
    if (modifierDefault != 0) {
      // An omitted modifier marks its slot with both bits set, so it is not compared later.
      dirty |= 0xc00;
      actualModifier = modifier;
    } else if ((changed & 0xc00) == 0) {
      actualModifier = modifier;
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    } else {
      actualModifier = modifier;
    }
    int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
    if ((0x180000 & changed) == 0) {
      int pressedBits;
      if ((defaults & 0x40) == 0 && composer.changed(pressedWidth)) {
        pressedBits = 1048576;
      } else {
        pressedBits = 524288;
      }
      dirtyAll |= pressedBits;
    }
    if ((0xc00000 & changed) == 0) {
      dirtyAll |= (defaults & 0x80) == 0 && composer.changed(width) ? 8388608 : 4194304;
    }
    // The mask keeps bit 0 and the "same" bit of each slot. The second argument is false only when
    // every slot reports the same value and bit 0 is clear.
    if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
      composer.startDefaults();
      // When bit 0 of changed is set and the composer is not skipping, the body skips to its group
      // end. Only the defaults bits are cleared, so the values passed in are kept.
      if ((changed & 1) != 0 && !composer.getSkipping()) {
        composer.skipToGroupEnd();
        if ((defaults & 0x40) != 0) {
          dirtyAll &= ~0x380000;
        }
        dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
      } else {
        if (modifierDefault != 0) {
          actualModifier = IdentityModifier.INSTANCE;
        }
        if ((defaults & 0x40) != 0) {
          // The omitted pressedWidth defaults to 2.0 and its slot bits are cleared, because a
          // default value is never compared.
          dirtyAll &= ~0x380000;
          pressedWidth = 2.0F;
        }
        if ((defaults & 0x80) != 0) {
          // The omitted width defaults to 1.0; the mask 0xfe3fffff clears its slot.
          width = 1.0F;
          dirtyAll &= 0xfe3fffff;
        }
      }
      composer.endDefaults();
      // Shifting by 6 moves interactionSource's slot bits into the first slot position that the
      // callee reads.
      boolean isPressed = (Boolean) JsonPutHelper.rememberState(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
      long containerColor = colors.containerFor(checked, enabled, isPressed);
      AnimationSpec thumbColorSpec = CoroutineUtils.animationSpec(4, composer);
      StateValue thumbColor;
      // The thumb color animates only while checked; unchecked, it is a plain state set to the
      // container color.
      if (checked) {
        composer.startReplaceGroup(-1674528831);
        thumbColor = ColorAnimator.animateColor(containerColor, thumbColorSpec, composer, 0, 12);
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(-1674448076);
        thumbColor = StateFactory.stateOf(new ColorSpec(containerColor), composer);
        composer.endReplaceGroup(false);
      }
      AnimationSpec thumbSizeSpec = CoroutineUtils.animationSpec(1, composer);
      StateValue thumbSize;
      if (checked) {
        composer.startReplaceGroup(-1674266664);
        // While checked, the thumb size animates toward pressedWidth when pressed and toward width
        // otherwise. Unchecked, it stays at width with no animation.
        thumbSize = FloatAnimator.animateFloat(isPressed ? pressedWidth : width, thumbSizeSpec, composer, 0);
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(-1674084601);
        thumbSize = StateFactory.stateOf(new Dimension(width), composer);
        composer.endReplaceGroup(false);
      }
      StateValue metrics = StateFactory.stateOf(ModifierFactory.pair(((Dimension) thumbSize.getValue()).value, ((ColorSpec) thumbColor.getValue()).value), composer);
      StateValue trackColor = ColorAnimator.animateColor(colors.trackFor(checked, enabled, isPressed), CoroutineUtils.animationSpec(4, composer), composer, 0, 12);
      ThumbMetrics value = (ThumbMetrics) metrics.getValue();
      float size = value.size;
      ThumbOutline outline = value.shape;
      ComposeModifier thumbModifier = actualModifier.then(new ThumbModifier(size, outline, shape));
      // The track color is read through a property reference, so the draw callback sees the
      // current animated value each time it draws.
      PropertyReference trackColorReference = new PropertyReference(trackColor, StateValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
      PropertyReference trackColorSource = trackColorReference;
      ComposeBrushFactory.render(ModifierBuilder.drawWith(thumbModifier, new DrawCallback(shape, trackColorSource, (byte) 3)), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block captures the resolved arguments, including defaulted ones, so a re-run
      // uses the same values.
      scope.block = new SwitchUpdate(this, checked, enabled, interactionSource, actualModifier, colors, shape, pressedWidth, width, changed, defaults);
    }
  }

  public void resultRow(String documentId,
      SuspendFunction2 content,
      boolean enabled,
      boolean singleLine,
      Converter converter,
      StateSource interactionSource,
      boolean isError,
      SuspendFunction2 title,
      SuspendFunction2 hint,
      SuspendFunction2 leadingIcon,
      SuspendFunction2 trailingIcon,
      SuspendFunction2 extra,
      ButtonColors buttonColors,
      Modifier2 padding,
      ComposeIconKey decoration,
      Composer composer,
      int changed) {
    composer.startRestartGroup(-1732281618);
    int dirty;
    // Same three-bits-per-slot scheme. A slot is compared only when the caller has not already
    // filled it in changed.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(documentId) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(content) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(enabled) ? 256 : 128;
    }
    int changedBit = 2048;
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(singleLine) ? 2048 : 1024;
    }
    int unchangedBit = 8192;
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(converter) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changed(interactionSource) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.changed(isError) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changedInstance(title) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= composer.changedInstance(hint) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
    }
    // The second dirty word covers the parameters after the first ten, plus fixed bits for slots
    // whose arguments are always null or not passed.
    int dirty1 = 0xd80000 | (composer.changedInstance(trailingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
        | (!composer.changedInstance(extra) ? 1024 : changedBit) | (composer.changed(buttonColors) ? 16384 : unchangedBit) | 0x10000;
    int one = 1;
    Modifier2 secondaryAction;
    // The body runs unless both words report every tracked slot as the same and bit 0 is clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
      composer.startDefaults();
      int dirtyDefaults;
      if ((changed & 1) != 0 && !composer.getSkipping()) {
        composer.skipToGroupEnd();
        dirtyDefaults = dirty1 & ~0x70000;
        secondaryAction = padding;
      } else {
        // On the normal path the content padding is a fixed inset of 16 on every side. The padding
        // argument is kept only when the defaults are skipped.
        secondaryAction = new FixedInsets(16.0F, 16.0F, 16.0F, 16.0F);
        dirtyDefaults = dirty1 & ~0x70000;
      }
      composer.endDefaults();
      // The remembered conversion is rebuilt only when the documentId slot or the converter slot
      // reports changed, or when nothing has been remembered yet. Otherwise the same holder is
      // reused across recompositions.
      int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : one);
      Object it = composer.rememberedValue();
      if (invalid != 0 || it == ComposerEmpty.EMPTY) {
        it = converter.convert(new Document(documentId));
        composer.updateRememberedValue(it);
      }
      String docId = ((DocumentHolder) it).document.id;
      Cutout cutout = new Cutout(0);
      ComposeIconKey titleContent;
      // With no title, null is passed on. A title is wrapped in a remembered composable lambda so
      // the same instance is reused.
      if (title == null) {
        composer.startReplaceGroup(1927010204);
        composer.endReplaceGroup(false);
        titleContent = null;
      } else {
        composer.startReplaceGroup(1927010205);
        titleContent = ComposeLambdaCache.remember(-1819131923, new ComposableLambda(title, (byte) 13), composer);
        composer.endReplaceGroup(false);
      }
      int shifted = dirty >> 12;
      int shiftedDefaults = dirtyDefaults << 18;
      // The dirty bits are repacked by shifts into renderItem's own parameter order. Reordering
      // either method's arguments requires changing these shifts to match.
      RegexFinder.renderItem(docId, content, cutout, titleContent, hint, leadingIcon, trailingIcon, extra, singleLine, enabled, isError, interactionSource, secondaryAction, buttonColors, decoration, composer,
          dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shiftedDefaults & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
          | shiftedDefaults & 0x70000000,
          dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | dirtyDefaults << 3 & 0x70000 | 0x180000);
    } else {
      composer.skipToGroupEnd();
      secondaryAction = padding;
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ResultRowUpdate(this, documentId, content, enabled, singleLine, converter, interactionSource, isError, title, hint, leadingIcon, trailingIcon, extra, buttonColors, secondaryAction, decoration, changed);
    }
  }

  public void appIcon(Drawable drawable, Composer composer, int changed) {
    composer.startRestartGroup(257732500);
    // The only tracked parameter is the drawable, compared by instance.
    int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      ComposeModifier padded = ComposePadding.padding(IdentityModifier.INSTANCE, PaddingValues.DEFAULT);
      boolean drawableChanged = composer.changedInstance(drawable);
      Object callback = composer.rememberedValue();
      // The draw callback is rebuilt only when a different drawable instance arrives; otherwise
      // the remembered one is reused.
      if (drawableChanged || callback == ComposerEmpty.EMPTY) {
        callback = new IconCallback(drawable, (byte) 17);
        composer.updateRememberedValue(callback);
      }
      ComposeBrushFactory.render(ModifierBuilder.drawWithCallback(padded, (Callback2) callback), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ComposeClickAction(this, drawable, changed, (byte) 26);
    }
  }

  // Offset that centers an item of the given size in the space left between the two insets.
  public int align(int size, int itemSize, int start, int end) {
    // Kind 26 works out the free space minus the insets, halves it, then subtracts half the item
    // size. For example, size 100, item 20, start 10 and end 30 give (100-10-30)/2 - 20/2 = 20.
    // Integer division truncates, so an odd leftover loses its half unit. Every other kind returns
    // 0.
    switch (this.kind) {
      case 26:
        return (((size - start) - end) / 2) - (itemSize / 2);
      default:
        return 0;
    }
  }

  @Override
  public String toString() {
    // Kinds 6, 16 and 25 to 28 have fixed names; every other kind uses Object's default text.
    switch (this.kind) {
      case 6:
        return "NeverEqualPolicy";
      case 16:
        return "ReferentialEqualityPolicy";
      case 25:
        return "SingleLineCodepointTransformation";
      case 26:
        return "Center";
      case 27:
        return "Start";
      case 28:
        return "StructuralEqualityPolicy";
      default:
        return super.toString();
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased at runtime, so the cast is not checked and the original throwable propagates as
    // it is. The RuntimeException return type only lets callers write throw sneakyThrow(th).
    throw (T) thrown;
  }

  /** The shared instance the workspace item rows call render on. */
  public static final Localizer INSTANCE = VARIANT_0;

  /**
   * A workspace item's row: a "Row" node keyed by the item's id, clickable through onClick (called with the
   * id) while enabled, with its content and its trailing content inside (the header is handed to
   * the trailing content).
   */
  public void render(String itemId, ItemAction2 content, boolean enabled, boolean selected, Converter converter, SelectionModel selection, boolean compact,
      Object leading, ItemAction2 onClick, Object badge, Object overline, Object supporting, HeaderSlot header, Object footer, ComposeIconKey trailing,
      Composer composer, int changed) {
    ComposeEmptyKey row = composer.emit("Row", ComposeEmptyKey.nodeFactory);
    row.text = itemId;
    row.enabled = enabled;
    row.selected = selected;
    if (onClick != null) {
      row.onClick = () -> onClick.invoke(itemId, null);
    }
    ComposeHelpers.content(content, composer);
    ComposeHelpers.content(trailing, null, composer);
    composer.endNode();
  }
}
