/*
 * Composable content for ShareActivity with two modes. Mode 0 wraps a remembered mode-1 copy,
 * carrying the same activity, name, path, entries and note, inside the app theme. Mode 1 takes the
 * repository from the activity's viewModel, builds an optional note callback and a close callback,
 * and renders ShareScreen.content with them. Both modes skip their body when the change flags
 * allow it.
 */
package unnamed;

import io.github.melnetia.looty.ShareActivity;

import java.util.List;

public final class ShareContent implements SuspendFunction2 {
    public final byte mode;
    public final ShareActivity activity;
    public final String name;
    public final String path;
    public final List entries;
    public final String note;

    public ShareContent(ShareActivity activity, String name, String path, List entries, String note, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.name = name;
        this.path = path;
        this.entries = entries;
        this.note = note;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ShareActivity activity;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p0;

                int changed = (Integer) p1;

                int flag = ShareActivity.DEFAULT_FLAG;
                int force = changed & 1;
                boolean execute = false;
                // As in the other content lambdas here, execute is false only when the low two
                // bits of changed equal 2.
                if ((changed & 3) != 2) {
                    execute = true;
                }

                if (composer.shouldExecute(force, execute)) {
                    // The copy is remembered under a fixed key, so the themed content lambda is
                    // reused across recompositions rather than rebuilt.
                    ComposeCallback content = ComposeLambdaCache.rememberLambda(-2055389498, new ShareContent(this.activity, this.name, this.path, this.entries, this.note, (byte) 1), composer);
                    ThemeSetup.appTheme((ComposeIconKey) content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) p0;

                int changed = (Integer) p1;
                int flag = ShareActivity.DEFAULT_FLAG;
                int force = changed & 1;
                boolean execute = false;
                if ((changed & 3) != 2) {
                    execute = true;
                }

                if (composer.shouldExecute(force, execute)) {
                    activity = this.activity;
                    WorkspaceRepository repository = (WorkspaceRepository) activity.viewModel.getValue();
                    String note = this.note;
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    Callback onNote;
                    // Without a note there is no note callback and ShareScreen receives null. Each
                    // branch opens its own replace group, so the remembered close callback below
                    // sits in a stable position whichever branch runs.
                    if (note == null) {
                        composer.startReplaceGroup(1240282709);
                        composer.end(false);
                        onNote = null;
                    } else {
                        composer.startReplaceGroup(1240282710);
                        // The note callback is rebuilt when the activity instance or the note text
                        // changes, so it never runs with stale values; otherwise the stored one is
                        // reused.
                        boolean noteChanged = composer.changedInstance(activity) | composer.changed(note);
                        Object remembered = composer.rememberedValue();
                        if (noteChanged || remembered == empty) {
                            remembered = new ActionRunner(activity, note, (byte) 21);
                            composer.updateRememberedValue(remembered);
                        }

                        onNote = (Callback) remembered;
                        composer.end(false);
                    }

                    // The close callback depends only on the activity instance and is recreated
                    // when that instance changes.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == empty) {
                        remembered = new ScheduleTask(activity, (byte) 29);
                        composer.updateRememberedValue(remembered);
                    }

                    Callback onClose = (Callback) remembered;
                    ShareScreen.content(repository, this.name, this.path, this.entries, onNote, onClose, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
