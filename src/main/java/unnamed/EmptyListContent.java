/*
 * The placeholder entry of an empty lazy list ("Nothing here yet"). Kind 5 stands in the drive
 * list and kind 10 in the notification list; state is the list's state, kept for the entry's
 * restart.
 */
package unnamed;

import android.content.Context;

import io.github.melnetia.looty.R;

public final class EmptyListContent implements ComposableFunction3 {
    public final mz2 state;
    public final byte kind;

    public EmptyListContent(mz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.context);
        ItemLabels.row(composer, context.getString(R.string.items_empty), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
