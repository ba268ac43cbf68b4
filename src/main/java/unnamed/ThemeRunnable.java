/*
 * Runs one of two deferred UI steps, chosen by kind. Kind 0 works out whether each of two theme
 * specs is dark for the view's resources and hands both results to the ThemeApplier. Any other
 * kind ends a loading state and maps the result kind to a success callback or to an error string
 * resource.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import io.github.melnetia.looty.R;

public final class ThemeRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ThemeRunnable(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        
        
        switch (kind) {
            case 0x00:
                ThemeApplier applier = (ThemeApplier) this.first;
                ThemeSpec fromSpec = (ThemeSpec) this.second;
                ThemeSpec toSpec = (ThemeSpec) this.third;
                Activity activity = (BaseActivity) this.fourth;
                View view = (View) this.fifth;
                
                Window window = activity.getWindow();
                // getClass() here only makes a null window throw NullPointerException before any
                // theme work starts.
                window.getClass();


                Callback2 isDark1 = fromSpec.darkCheck;
                Resources resources1 = view.getResources();
                resources1.getClass();

                // Each spec's darkCheck gets the view's resources; the result is unboxed, so a
                // null answer throws.
                boolean currentDark = ((Boolean) isDark1.invoke(resources1)).booleanValue();
                Callback2 isDark2 = toSpec.darkCheck;
                Resources resources2 = view.getResources();
                resources2.getClass();

                boolean newDark = ((Boolean) isDark2.invoke(resources2)).booleanValue();
                // The applier gets both specs and both dark results, along with the window and the
                // view.
                applier.apply(fromSpec, toSpec, window, view, currentDark, newDark);
                return;
            default:
                ResultWrapper result = (ResultWrapper) this.first;
                Callback2 onSuccess = (Callback2) this.second;
                ResultWrapper info = (ResultWrapper) this.third;
                ComposeState setLoading = (ComposeState) this.fourth;
                ComposeState setError = (ComposeState) this.fifth;

                // Loading is cleared first, so it ends on every path, including the failing one.
                setLoading.setValue(false);
                ResultKind kind2 = (ResultKind) result.value;
                // A success passes info's value on; a network error or an auth error sets its own
                // string resource on the error state; any other kind reaches Unreachable.fail.
                if (kind2 instanceof SuccessKind) onSuccess.invoke(info.value);
                else if (AppWidgetUtils.objectEquals(kind2, NetworkError.INSTANCE)) setError.setValue(R.string.router_error_network);
                else if (AppWidgetUtils.objectEquals(kind2, AuthError.INSTANCE)) setError.setValue(R.string.password_manager_err_incorrect);
                else Unreachable.fail();
                return;
        }
    }
}
