// Stand-in for androidx.core.graphics.drawable.IconCompat (AndroidX core): a notification action's
// icon (e53 keeps one); no member of it is used.
package androidx.core.graphics.drawable;

public class IconCompat {
}
