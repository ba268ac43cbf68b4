package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.webkit.WebView;

import androidx.work.WorkerParameters;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;
import io.github.melnetia.looty.R;

/**
 * Only d and toString read the tag, so instances built with different tags behave identically
 * through every other method.
 */
public final class AppHelper implements fn3, wq, v90, wg0, ps, gw2, d84 {
   /**
    * Nine two-float constants, each coordinate taken from -1, 0 or 1, with one constant per
    * combination, assigned in the static block.
    */
   public static final un TopStart;
   public static final un TopCenter;
   public static final un TopEnd;
   public static final un CenterStart;
   public static final un Center;
   public static final un CenterEnd;
   public static final un BottomStart;
   public static final un BottomCenter;
   public static final un BottomEnd;
   /**
    * Single-value constants at -1, 0 and 1, created in the static block.
    */
   public static final tn StartBias;
   public static final tn CenterHorizontalBias;
   public static final tn EndBias;
   public static final sn TopBias;
   public static final sn CenterVerticalBias;
   public static final sn BottomBias;
   /**
    * Shared tagged instances; some tag numbers, such as 7, 10, 26 and 27, are used by constants of
    * other types built from a byte instead.
    */
   public static final AppHelper TypeOne;
   public static final AppHelper TypeTwo;
   public static final AppHelper TypeThree;
   public static final AppHelper TypeFour;
   public static final AppHelper TypeFive;
   public static final AppHelper TypeSix;
   public static final c TypeSeven;
   public static final AppHelper TypeEight;
   public static final AppHelper TypeNine;
   public static final a3 TypeTwentySeven;
   public static final d40 OtherTypeTwentyNine;
   public static final a50 PositionZero;
   public static final a50 PositionOne;
   public static final a50 PositionTwo;
   public static final ng TypeTwentySix;
   public static final AppHelper TypeEleven;
   public static final u7 ZeroSpacing;
   public static final u7 OneSpacing;
   public static final u7 TwoSpacing;
   public static final AppHelper TypeThirteen;
   public static final AppHelper TypeFourteen;
   public static final AppHelper TypeFifteen;
   public static final AppHelper TypeSixteen;
   public static final AppHelper TypeSeventeen;
   public static final AppHelper TypeEighteen;
   public static final AppHelper TypeNineteen;
   public static final yj1 DefaultLayoutDirection;
   public static final yg0 UnitSize;
   public static final AppHelper TypeTwenty;
   public static final AppHelper TypeTwentyOne;
   public static final AppHelper TypeTwentyTwo;
   public static final AppHelper TypeTwentyThree;
   public static final yt2 EmptyBounds;
   public static final AppHelper TypeTwentyFive;
   public static final lq0 TypeTen;
   /**
    * Zero-length array returned by c, so every call hands back this same instance.
    */
   public static final String[] NO_PERMISSIONS;
   public static final AppHelper TypeTwentyEight;
   public static final AppHelper TypeTwentyNine;
   /**
    * Final, so the strategy an instance uses in d never changes after construction.
    */
   private final byte tag;

   public AppHelper(byte tag) {
      this.tag = tag;
   }

   /**
    * Matching uses equals and endsWith, which are case-sensitive, so only the exact lower-case
    * forms match; a string with no host part, such as a bare word without a scheme, gives false.
    */
   public static boolean isLocalHost(String url) {
      String host = Uri.parse(url).getHost();
      return host != null ? (host.equals("localhost") || host.equals("10.0.2.2") || host.endsWith(".local") || host.endsWith(".lan")) : false;
   }

   /**
    * Maps the probe to one of three results: a status other than 200 gives Invalid; a JSON body
    * whose status field fails the nw.i check against "ok" gives Invalid; an accepted body gives Ok
    * carrying android_sso; an unparseable body stays Invalid; any other exception gives
    * Unreachable. Both timeouts are 8 seconds.
    */
   public static HealthCheckResult checkHealth(String baseUrl) {
      HealthCheckResult result = HealthCheckInvalid.INSTANCE;
      try {
         URLConnection connection = new URL(baseUrl.concat("/api/health")).openConnection();
         // A URL whose scheme does not give an HttpURLConnection fails this cast and is reported
         // as Unreachable by the generic catch.
         HttpURLConnection http = (HttpURLConnection) connection;
         http.setConnectTimeout(8000);
         http.setReadTimeout(8000);
         http.setInstanceFollowRedirects(true);
         HealthCheckResult parsed;
         try {
            // The request is actually sent here, so connection failures and timeouts surface at
            // this call and the finally still disconnects.
            if (http.getResponseCode() != 200) {
               return result;
            }
            InputStream in = http.getInputStream();
            Charset charset = ox.a;
            InputStreamReader reader = new InputStreamReader(in, charset);
            // Reads the whole body into one string before parsing it.
            String body = kotlin.io.TextStreamsKt.readText(new BufferedReader(reader, 8192));
            JSONObject json = new JSONObject(body);
            if (!nw.i(json.optString("status"), "ok")) {
               parsed = result;
            } else {
               // optBoolean gives false when android_sso is missing or cannot be read as a
               // boolean.
               parsed = new HealthCheckOk(json.optBoolean("android_sso"));
            }
         } finally {
            // Runs on every exit from the inner block, including the early return for a non-200
            // code and a JSON parse failure.
            http.disconnect();
         }
         return parsed;
      } catch (JSONException e) {
         // a reply that is not valid JSON counts as an invalid server
      } catch (Exception e) {
         // Covers I/O failures, timeouts, a malformed URL and a failed cast, all reported as
         // Unreachable.
         result = HealthCheckUnreachable.INSTANCE;
      }
      return result;
   }

   public static String normalizeServerUrl(String input) {
      String trimmed = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(input).toString(), '/');
      // Input made only of spaces and slashes trims to empty and returns null.
      if (trimmed.length() != 0) {
         // without a scheme the address is taken as https
         Uri uri = Uri.parse(!kotlin.text.StringsKt.contains(trimmed, "://", false) ? "https://".concat(trimmed) : trimmed);
         String scheme = uri.getScheme();
         if (scheme != null) {
            Locale locale = Locale.ROOT;
            String lowerScheme = scheme.toLowerCase(locale);
            String host = uri.getHost();
            if (host != null) {
               String lowerHost = host.toLowerCase(locale);
               if (lowerScheme.equals("https") || lowerScheme.equals("http")) {
                  // getPort is -1 when no port is written, so no suffix is added then; an explicit
                  // port such as :443 is kept even though it is the https default.
                  String port = uri.getPort() > 0 ? ge2.m(uri.getPort(), ":") : "";
                  return new StringBuilder(lowerScheme).append("://").append(lowerHost).append(port).toString();
               }
            }
         }
      }
      return null;
   }

   /**
    * Reads the JSON stored under "sso" and rebuilds a PendingSsoLogin from its five fields. A
    * missing entry, a missing or malformed field, or an entry older than 15 minutes gives null.
    * The method only reads: stale or broken entries stay stored.
    */
   public static PendingSsoLogin loadPendingSso(Context context) {
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences preferences = context.getSharedPreferences("looty", 0);
      String stored = preferences.getString("sso", null);
      if (stored == null) {
         return null;
      }
      Object parsed;
      try {
         JSONObject json = new JSONObject(stored);
         // getString and getLong throw when a key is absent, so all five fields are required;
         // createdAt is compared with System.currentTimeMillis, so it must be in epoch
         // milliseconds.
         parsed = new PendingSsoLogin(Objects.requireNonNull(json.getString("state")),
                 Objects.requireNonNull(json.getString("verifier")),
                 Objects.requireNonNull(json.getString("redirect")),
                 Objects.requireNonNull(json.getString("browserUrl")), json.getLong("createdAt"));
      } catch (Throwable e) {
         // Any failure, including a JSONException, becomes a cw2 instance, which the cast below
         // turns into null.
         parsed = new cw2(e);
      }
      // Example: an entry created 10 minutes ago has an age of 600000 ms, under 900000, and is
      // returned; at 16 minutes (960000 ms) it is dropped. A createdAt later than the current
      // clock gives a negative age and also passes.
      PendingSsoLogin login = (PendingSsoLogin) (parsed instanceof cw2 ? null : parsed);
      // a pending login is only valid for 15 minutes
      return login != null && System.currentTimeMillis() - login.createdAt < 900000L ? login : null;
   }

   @Override
   public void a(v30 scope, c21 composer, int changed) {
      composer.d0(-2101003086);
      // Example: with changed 0 and composer.f(this) true, dirty is 32 and 32 & 19 is 0, so R gets
      // true; with changed 2 and f false, dirty is 18, so R gets false and U runs instead of
      // scope.f.
      int dirty = (composer.f(this) ? 32 : 16) | changed;
      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         scope.f(composer, 6);
      } else {
         composer.U();
      }

      lt2 recomposeScope = composer.t();
      if (recomposeScope != null) {
         // The stored q72 takes the caller's original changed flags, not dirty, together with this
         // and scope.
         recomposeScope.d = new q72((byte) 3, changed, this, scope);
      }

   }

   @Override
   public final vg0 b() {
      // Every instance returns the same yg0 built from (1, 1), whatever its tag.
      return UnitSize;
   }

   @Override
   public String[] c() {
      return NO_PERMISSIONS;
   }

   @Override
   public final WebViewProviderBoundaryInterface createWebView(WebView view) {
      // Throws for every tag, so any caller reaching this method or getStatics gets
      // UnsupportedOperationException.
      throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
   }

   /**
    * Picks a bounds strategy by tag. Tag 4 takes the default display's rect size and stretches it
    * over the navigation bar. Tag 5 reads the window configuration's bounds, then widens them over
    * the navigation bar and display cutout. Every other tag returns the configuration bounds and
    * falls back to TypeFive's strategy when reflection fails. Unexpected exceptions leave through
    * rethrow, unchanged.
    */
   @Override
   public final Rect d(Activity activity) {
      try {
         byte tag = this.tag;
         Rect bounds;
         Configuration configuration;
         if (tag != 4) {
            if (tag != 5) {
               configuration = activity.getResources().getConfiguration();

               try {
                  // windowConfiguration is a hidden field of Configuration, reached by reflection;
                  // where it is absent, NoSuchFieldException leads to the fallback below.
                  Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                  windowConfigurationField.setAccessible(true);
                  Object windowConfiguration = windowConfigurationField.get(configuration);
                  Method getBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                  Object result = getBounds.invoke(windowConfiguration);
                  // Copies the reflected Rect, so the caller receives its own object rather than
                  // the configuration's.
                  bounds = new Rect((Rect) result);
               } catch (Exception e) {
                  // Only these four reflection failures fall back; anything else, such as a
                  // ClassCastException or NullPointerException, is rethrown.
                  if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                     Log.w(vq.b, e);
                     // Delegates to the tag-5 instance, whose own failures are handled inside its
                     // branch, so the chain stops after one step.
                     bounds = TypeFive.d(activity);
                     return bounds;
                  }

                  throw e;
               }

               return bounds;
            } else {
               Rect rect = new Rect();
               Configuration currentConfiguration = activity.getResources().getConfiguration();

               try {
                  Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                  windowConfigurationField.setAccessible(true);
                  Object windowConfiguration = windowConfigurationField.get(currentConfiguration);
                  // Multi-window mode reads getBounds; otherwise getAppBounds is used.
                  if (activity.isInMultiWindowMode()) {
                     Method getBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                     Object result = getBounds.invoke(windowConfiguration);
                     rect.set((Rect) result);
                  } else {
                     Method getAppBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds");
                     Object result = getAppBounds.invoke(windowConfiguration);
                     rect.set((Rect) result);
                  }
               } catch (Exception e) {
                  if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                     throw e;
                  }

                  Log.w(vq.b, e);
                  // Fallback when the hidden configuration cannot be read: the default display's
                  // rect size, which the steps below then adjust in the same way.
                  activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
               }

               Display display = activity.getWindowManager().getDefaultDisplay();
               Point realSize = new Point();
               // getRealSize reports the full display without subtracting system decorations, so
               // it is the target the adjustments below compare against.
               display.getRealSize(realSize);
               DisplayCutout cutout = null;
               if (!activity.isInMultiWindowMode()) {
                  Resources resources = activity.getResources();
                  // getIdentifier returns 0 when the platform has no such dimension, and the bar
                  // height is then taken as 0.
                  int navigationBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                  int navigationBarHeight;
                  if (navigationBarId > 0) {
                     navigationBarHeight = resources.getDimensionPixelSize(navigationBarId);
                  } else {
                     navigationBarHeight = 0;
                  }

                  // The bar is taken to be at the bottom if adding its height reaches the real
                  // height, else at the right if it reaches the real width, else at the left if
                  // the rect starts exactly that far in. Example: real size 1080×2400, bar 126,
                  // bottom 2274; 2274 + 126 = 2400, so bottom becomes 2400.
                  int extended = rect.bottom + navigationBarHeight;
                  if (extended == realSize.y) {
                     rect.bottom = extended;
                  } else {
                     extended = rect.right + navigationBarHeight;
                     if (extended == realSize.x) {
                        rect.right = extended;
                     } else if (rect.left == navigationBarHeight) {
                        // Only tag 5 handles a bar on the left; tag 4 checks just the bottom and
                        // right.
                        rect.left = 0;
                     }
                  }
               }

               // Cutout insets are looked at only while the rect is still smaller than the real
               // display in some direction and the activity is not in multi-window mode.
               if (rect.width() < realSize.x || rect.height() < realSize.y) {
                  if (activity.isInMultiWindowMode()) {
                     return rect;
                  }

                  // the cutout is read through the hidden DisplayInfo class
                  try {
                     // Any of the six listed reflection failures leaves cutout null, and the rect
                     // is returned as adjusted so far.
                     Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                     constructor.setAccessible(true);
                     Object displayInfo = constructor.newInstance();
                     Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                     getDisplayInfo.setAccessible(true);
                     getDisplayInfo.invoke(display, displayInfo);
                     Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                     cutoutField.setAccessible(true);
                     Object cutoutValue = cutoutField.get(displayInfo);
                     if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                     }
                  } catch (Exception e) {
                     if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                     }

                     Log.w(vq.b, e);
                  }

                  // Each edge is widened only when its gap equals that side's safe inset exactly.
                  // Example: real width 1080, right 990 and right inset 90 give 1080 - 990 = 90,
                  // so right becomes 1080.
                  if (cutout != null) {
                     if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                     }

                     if (realSize.x - rect.right == cutout.getSafeInsetRight()) {
                        rect.right += cutout.getSafeInsetRight();
                     }

                     if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                     }

                     if (realSize.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        rect.bottom += cutout.getSafeInsetBottom();
                     }
                  }
               }

               return rect;
            }
         } else {
            // Tag 4 uses no reflection and ignores the display cutout.
            Rect rect = new Rect();
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getRectSize(rect);
            if (!activity.isInMultiWindowMode()) {
               Point realSize = new Point();
               display.getRealSize(realSize);
               Resources resources = activity.getResources();
               int navigationBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
               int navigationBarHeight;
               if (navigationBarId > 0) {
                  navigationBarHeight = resources.getDimensionPixelSize(navigationBarId);
               } else {
                  navigationBarHeight = 0;
               }

               int extended = rect.bottom + navigationBarHeight;
               if (extended == realSize.y) {
                  rect.bottom = extended;
               } else {
                  extended = rect.right + navigationBarHeight;
                  if (extended == realSize.x) {
                     rect.right = extended;
                  }
               }
            }

            return rect;
         }
      } catch (Throwable thrown) {
         // rethrow never returns; it throws the original Throwable, so callers see the exact type,
         // checked or not.
         throw rethrow(thrown);
      }
   }

   @Override
   public float e(Context context) {
      // density is dpi divided by 160, so a 440 dpi screen gives 2.75.
      return context.getResources().getDisplayMetrics().density;
   }

   @Override
   public long f() {
      return 9205357640488583168L;
   }

   /**
    * Without bit 0 of changed, or when composer.A() is true, width 32, height 4, a color from
    * f10.e(18), j12.h and the shape read through composer.j(vy1.b) replace the arguments. In that
    * branch the passed width, height and color are overwritten too, not only the modifier and
    * shape.
    */
   public final void dragHandle(float width, float height, int changed, long color, c21 composer, m12 modifier, u73 shape) {
      composer.d0(-1364277227);
      // Example: 9366 & 9363 is 9362, and the only mask bit outside 9366 is bit 0, so (dirty &
      // 9363) differs from 9362 exactly when bit 0 of changed is set, the same bit passed as R's
      // first argument.
      int dirty = changed | 9366;
      m12 usedModifier;
      u73 usedShape;
      if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
         composer.W();
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            usedModifier = modifier;
            usedShape = shape;
         } else {
            zx2 defaultShape = ((ty1) composer.j(vy1.b)).c.e;
            color = f10.e(18, composer);
            usedModifier = j12.h;
            width = 32.0F;
            usedShape = defaultShape;
            height = 4.0F;
         }

         composer.q();
         String description = ud3.g(R.string.sheet_handle_description, composer);
         int ignored = u83.a;
         m12 padded = c14.Q(usedModifier, 0.0F, 22.0F, 1);
         boolean descriptionChanged = composer.f(description);
         Object semantics = composer.O();
         // A new u3 is built from the localized description only when descriptionChanged is true
         // or composer.O() returned h50.a; otherwise the stored object is reused.
         if (descriptionChanged || semantics == h50.a) {
            semantics = new u3(description, (byte) 3);
            composer.l0(semantics);
         }

         sh3.a(f53.b(padded, false, (f11) semantics), usedShape, color, 0L, 0.0F, 0.0F, l7.F0(-1039573072, new yp(width, height), composer), composer, 12582912, 120);
      } else {
         composer.U();
         usedModifier = modifier;
         usedShape = shape;
      }

      lt2 recomposeScope = composer.t();
      if (recomposeScope != null) {
         // Captures the possibly defaulted width, height, color, modifier and shape, but the
         // caller's original changed flags.
         recomposeScope.d = new zp(this, usedModifier, width, height, usedShape, color, changed);
      }

   }

   @Override
   public final yj1 getLayoutDirection() {
      return DefaultLayoutDirection;
   }

   @Override
   public final StaticsBoundaryInterface getStatics() {
      throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
   }

   /**
    * The rotation, 180 when expanded and 0 otherwise, goes through bl0.K to v91.a.
    */
   public final void trailingIcon(boolean expanded, m12 iconModifier, c21 $composer, int $changed) {
      $composer.d0(-1732824199);
      // Example: $changed 0 with g false gives 2 | 48 = 50, and 50 & 19 = 18, so R gets false;
      // with g true, 52 & 19 = 16, so R gets true.
      int dirty = ($composer.g(expanded) ? 4 : 2) | $changed | 48;
      if ($composer.R(dirty & 1, (dirty & 19) != 18)) {
         float rotation;
         if (expanded) {
            rotation = 180.0F;
         } else {
            rotation = 0.0F;
         }

         v91.a(jj0.C(), null, bl0.K(rotation), 0L, $composer, 48, 8);
         // The restart lambda receives j12.h when the body ran and the caller's modifier when it
         // was skipped.
         iconModifier = j12.h;
      } else {
         $composer.U();
      }

      m12 usedModifier = iconModifier;
      lt2 recomposeScope = $composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new zs0(this, expanded, usedModifier, $changed, (byte) 0);
      }

   }

   /**
    * Loads the named class, requires it to extend et1, and calls its (Context, WorkerParameters)
    * constructor reflectively; a failure in either step is logged through fu1 and rethrown
    * unchanged. A worker whose d flag is already set makes this method pass the message to c.s and
    * return null.
    */
   public final et1 createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      Class<? extends et1> workerClass;
      try {
         // asSubclass throws ClassCastException when the class exists but does not extend et1;
         // that is logged as an invalid class.
         workerClass = Class.forName(workerClassName).asSubclass(et1.class);
      } catch (Throwable e) {
         fu1.f().e(fc4.a, "Invalid class: ".concat(workerClassName), e);
         throw e;
      }

      et1 worker;
      try {
         // The class must declare a constructor taking exactly these two types; one that is not
         // accessible makes newInstance throw IllegalAccessException.
         Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
         worker = (et1) instance;
      } catch (Throwable e) {
         fu1.f().e(fc4.a, "Could not instantiate ".concat(workerClassName), e);
         throw e;
      }

      if (!worker.d) {
         return worker;
      }

      c.s(rz1.j("WorkerFactory (", this.getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
      return null;
   }

   @Override
   public final String toString() {
      // Tag 20 prints as "{}"; any other tag gives Object's class-name@hash form.
      switch(this.tag) {
      case 20:
         return "{}";
      default:
         return super.toString();
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the Throwable is thrown as it is; the
      // RuntimeException return type lets callers write throw rethrow(x).
      throw (T) thrown;
   }

   static {
      TopStart = new un(-1.0F, -1.0F);
      TopCenter = new un(0.0F, -1.0F);
      TopEnd = new un(1.0F, -1.0F);
      CenterStart = new un(-1.0F, 0.0F);
      Center = new un(0.0F, 0.0F);
      CenterEnd = new un(1.0F, 0.0F);
      BottomStart = new un(-1.0F, 1.0F);
      BottomCenter = new un(0.0F, 1.0F);
      BottomEnd = new un(1.0F, 1.0F);
      StartBias = new tn(-1.0F);
      CenterHorizontalBias = new tn(0.0F);
      EndBias = new tn(1.0F);
      TopBias = new sn(-1.0F);
      CenterVerticalBias = new sn(0.0F);
      BottomBias = new sn(1.0F);
      TypeOne = new AppHelper((byte)1);
      TypeTwo = new AppHelper((byte)2);
      TypeThree = new AppHelper((byte)3);
      TypeFour = new AppHelper((byte)4);
      TypeFive = new AppHelper((byte)5);
      TypeSix = new AppHelper((byte)6);
      TypeSeven = new c((byte)7);
      TypeEight = new AppHelper((byte)8);
      TypeNine = new AppHelper((byte)9);
      TypeTwentySeven = new a3((byte)27);
      OtherTypeTwentyNine = new d40((byte)29);
      PositionZero = new a50((byte)0);
      PositionOne = new a50((byte)1);
      PositionTwo = new a50((byte)2);
      TypeTwentySix = new ng((byte)26);
      TypeEleven = new AppHelper((byte)11);
      ZeroSpacing = new u7(0);
      OneSpacing = new u7(1);
      TwoSpacing = new u7(2);
      TypeThirteen = new AppHelper((byte)13);
      TypeFourteen = new AppHelper((byte)14);
      TypeFifteen = new AppHelper((byte)15);
      TypeSixteen = new AppHelper((byte)16);
      TypeSeventeen = new AppHelper((byte)17);
      TypeEighteen = new AppHelper((byte)18);
      TypeNineteen = new AppHelper((byte)19);
      DefaultLayoutDirection = yj1.Ltr;
      UnitSize = new yg0(1.0F, 1.0F);
      TypeTwenty = new AppHelper((byte)20);
      TypeTwentyOne = new AppHelper((byte)21);
      TypeTwentyTwo = new AppHelper((byte)22);
      TypeTwentyThree = new AppHelper((byte)23);
      // Every coordinate is NaN, so any numeric comparison against these bounds, even with
      // themselves, is false.
      EmptyBounds = new yt2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
      TypeTwentyFive = new AppHelper((byte)25);
      TypeTen = new lq0((byte)10);
      NO_PERMISSIONS = new String[0];
      TypeTwentyEight = new AppHelper((byte)28);
      TypeTwentyNine = new AppHelper((byte)29);
   }
}
