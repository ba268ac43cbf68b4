/*
 * Links the app to a UnifiedPush distributor when run and reports the result through a
 * LinkResultCallback that wraps a RegistrationAction. It stops early when there is no Activity,
 * and launches a DispatchCallback instead when the given distributor list is empty. It then clears
 * the stored error preference and picks one outcome: a saved and acknowledged distributor, the
 * single app that handles the link intent, the LinkActivity chooser, a fallback pick among
 * installed distributors, or none. Each outcome either calls the callback with true or false, or
 * hands it to LinkActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.unifiedpush.android.connector.internal.LinkActivity;

public final class LinkDistributorTask implements Callback {
  public final List distributors;
  public final CoroutineScope scope;
  public final DistributorSet callback;

  public final ComposeDialogSpec store;
  public final Context context;
  public final String appId;
  public final boolean useLegacy;
  public final String instance;
  public final ShapeSpecHolder prefs;


  public LinkDistributorTask(
      Context context,
      List distributors,
      CoroutineScope scope,
      boolean useLegacy,
      DistributorSet callback,
      String instance,
      ShapeSpecHolder prefs, ComposeDialogSpec store, String appId) 
  {
    this.context = context;
    this.distributors = distributors;
    this.scope = scope;
    this.useLegacy = useLegacy;
    this.callback = callback;
    this.instance = instance;
    this.prefs = prefs;
    this.store = store;
    this.appId = appId;
  }

  @Override
  public final Object run() {
    final Context context = this.context;
    // Nothing happens without an Activity, because the preferences, the package manager and
    // startActivity below all use it.
    Activity activity = ContextUtils.findActivity(context);
    Unit unit = Unit.INSTANCE;
    if (activity == null) return unit;
    boolean empty = this.distributors.isEmpty();
    CoroutineScope scope = this.scope;
    DistributorSet callback = this.callback;
    // An empty distributors list skips linking and only launches DispatchCallback with code 1.
    if (empty) {
      Coroutines.launch(scope, null, null, new DispatchCallback(callback, this.instance, null, (byte) 1), 3);
      return unit;
    }
    if (!this.useLegacy) {
      ContextUtils.prepare(this.prefs, context);
    }

    PollScheduler scheduler = PollScheduler.INSTANCE;
    RegistrationAction action = new RegistrationAction(scope, this.store, callback, this.appId, (byte) 15);
    String instanceName = PushConfig.store.instanceName(activity);
    // For the "default" instance the preferences file uses the base name; for any other instance
    // it uses the base name followed by the instance name. Its "error" key is cleared before each
    // attempt.
    SharedPreferences.Editor editor = activity.getSharedPreferences(instanceName.equals("default") ? "looty.push"
        : "looty.push.".concat(instanceName), 0).edit();
    editor.remove("error");
    editor.apply();
    LinkResultCallback onLinked = new LinkResultCallback(action, activity, instanceName, (byte) 26);
    RegistryState registryState = DistributorRegistry.state;
    // A distributor is already saved and acknowledged
    if (DistributorRegistry.findSavedDistributor(activity, PushTokens.store.tokenFor(activity), true) != null) {
      // Reports success right away, without resolving or saving anything.
      onLinked.invoke(Boolean.TRUE);
      return unit;
    }
    FixedOutcome useLinkActivity = FixedOutcome.LINK_ACTIVITY;
    FixedOutcome none = FixedOutcome.NONE;
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData(Uri.parse("unifiedpush://link"));
    ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 65536);
    ActivityInfo activityInfo;
    String packageName;
    if (info != null && (activityInfo = info.activityInfo) != null) {
      packageName = activityInfo.packageName;
    } else {
      packageName = null;
    }
    DistributorOutcome outcome;
    if (packageName == null) {
      // With no link handler, the code falls back to the installed distributors, and builds the
      // external list by leaving out this app's own package.
      List available = DistributorRegistry.listDistributors(activity);
      ArrayList external = new ArrayList<>();
      Iterator iterator = available.iterator();
      while (iterator.hasNext()) {
        Object candidate = iterator.next();
        if (!AppWidgetUtils.objectEquals((String) candidate, activity.getPackageName())) {
          external.add(candidate);
        }
      }
      if (true == available.isEmpty()) {
        Log.d("UnifiedPush", "No distributor available on the system");
        outcome = none;
      } else if (available.size() == 1) {
        Log.d("UnifiedPush", "Found a single distributor without LinkActivity: probably an embedded distrib.");
        outcome = new SelectedDistributor((String) CollectionUtils.first(available));
      } else if (external.size() == 1) {
        Log.d("UnifiedPush", "Found a single external (legacy) distributor without LinkActivity");
        outcome = new SelectedDistributor((String) CollectionUtils.first(external));
      } else {
        Log.d("UnifiedPush",
            "Found " + external.size()
            + " external (legacy) distributors without LinkActivity, can't select one");
        outcome = none;
      }
    } else if (packageName.equals("android")) {
      // The resolver chooser: several distributors offer a LinkActivity
      outcome = useLinkActivity;
    } else {
      // Exactly one app resolved the link intent, so it is selected directly.
      outcome = new SelectedDistributor(packageName);
    }
    if (outcome.equals(useLinkActivity)) {
      // onLinked is stored on LinkActivity before that activity is started by explicit class name
      // in this app's package; this path does not call onLinked itself.
      LinkActivity.i = onLinked;
      Intent linkIntent = new Intent();
      linkIntent.setClassName(activity.getPackageName(), LinkActivity.class.getName());
      activity.startActivity(linkIntent);
      return unit;
    }
    if (outcome instanceof SelectedDistributor) {
      // The chosen package is saved before the callback gets true.
      DistributorRegistry.saveDistributor(activity, ((SelectedDistributor) outcome).packageName);
      onLinked.invoke(Boolean.TRUE);
      return unit;
    }
    if (outcome.equals(none)) {
      // No usable distributor was found, so the callback gets false.
      onLinked.invoke(Boolean.FALSE);
      return unit;
    }
    // Reached only if the outcome is none of the three cases above.
    Unreachable.fail();
    return null;
  }
}
