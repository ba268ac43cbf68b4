/*
 * Builds a composable event editor with recurrence settings. RecurrenceEditor remembers a saveable
 * state for each form field and registers a disposable effect that receives the view model and
 * those states. It then derives start, end and a validity flag and lays out a scaffold with a top
 * bar and a body. After the scaffold, the string in activePickerState decides which dialog is
 * drawn, if any: a time picker for "startTime" or "endTime", or a date picker for "startDate",
 * "endDate" or "until". showDateTimeRows draws one labelled row whose buttons are built from a
 * field name and activePickerState, leaving out the time button in all-day mode.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import io.github.melnetia.looty.R;

public abstract class EventEditor {
    /**
     * Ordered repeat choices, from "none" through "yearly"; each pair holds the stored key and the
     * string resource shown for it.
     */
    public static final List frequencyOptions = Overflows.listOf(new ObjectPair[]{new ObjectPair("none", Integer.valueOf(R.string.repeat_none)), new ObjectPair("daily", Integer.valueOf(R.string.repeat_daily)), new ObjectPair("weekly", Integer.valueOf(R.string.repeat_weekly)), new ObjectPair("monthly", Integer.valueOf(R.string.repeat_monthly)), new ObjectPair("yearly", Integer.valueOf(R.string.repeat_yearly))});

    /**
     * i carries the caller's change bits, and each parameter then gets a two-bit slot whose higher
     * bit means changed and lower bit means unchanged: viewModel 4/2, fieldKey 32/16, date
     * 256/128, onChange 2048/1024.
     */
    public static final void RecurrenceEditor(WorkspaceViewModel viewModel, String fieldKey, final LocalDate date, final Lambda0 onChange, UiComposer composer, int i) {
        composer.startRestartGroup(926050511);
        int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(fieldKey) ? 32 : 16) | (composer.changedInstance(date) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        // With i = 0 and all four arguments unchanged, i2 = 2|16|128|1024 = 1170, so i2 & 1171
        // equals 1170 and the second argument is false; any changed bit or bit 0 makes it true.
        if (!composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ZoneId zone = ZoneId.systemDefault();
            // rememberedValue takes no key, so remembered slots are matched by call order; the
            // sequence of these remember blocks must stay the same on every pass, or later blocks
            // would read another block's object.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == ComposerEmpty.value) {
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeValue;
            // (i2 & 112) == 32 holds only when fieldKey's changed bit is set and its unchanged bit
            // is clear; it forces both a new repeat initializer and a new effect.
            boolean fieldKeyChanged = (i2 & 112) == 32;
            Object repeatInit = composer.rememberedValue();
            if (fieldKeyChanged || repeatInit == ComposerEmpty.value) {
                repeatInit = new FieldKeyInitializer(fieldKey, (byte) 0);
                composer.updateRememberedValue(repeatInit);
            }
            MutableValue repeatState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Lambda0) repeatInit, composer, 0);
            // Factories that depend on no argument are created only on the first pass, each chosen
            // by its byte tag.
            Object titleInit = composer.rememberedValue();
            if (titleInit == ComposerEmpty.value) {
                titleInit = new DefaultStateFactory((byte) 10);
                composer.updateRememberedValue(titleInit);
            }
            MutableValue titleState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Lambda0) titleInit, composer, 48);
            Object allDayInit = composer.rememberedValue();
            if (allDayInit == ComposerEmpty.value) {
                allDayInit = new DefaultStateFactory((byte) 11);
                composer.updateRememberedValue(allDayInit);
            }
            MutableValue allDayState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Lambda0) allDayInit, composer, 48);
            // When date is today, the default time is the next whole hour: 14:37 becomes 15:00,
            // and 23:20 becomes 00:00 because LocalTime arithmetic wraps at midnight. Any other
            // date defaults to 09:00.
            LocalTime initialTime = date.equals(LocalDate.now()) ? LocalTime.now().plusHours(1L).withMinute(0).withSecond(0).withNano(0) : LocalTime.of(9, 0);
            // Start and end factories are rebuilt whenever date or initialTime is a different
            // instance; both get the same date and time and differ only by their byte tag.
            boolean startChanged = composer.changedInstance(date) | composer.changedInstance(initialTime);
            Object startInit = composer.rememberedValue();
            if (startChanged || startInit == ComposerEmpty.value) {
                startInit = new DateTimeStateFactory(date, initialTime, (byte) 0);
                composer.updateRememberedValue(startInit);
            }
            MutableValue startState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Lambda0) startInit, composer, 0);
            boolean endChanged = composer.changedInstance(date) | composer.changedInstance(initialTime);
            Object endInit = composer.rememberedValue();
            if (endChanged || endInit == ComposerEmpty.value) {
                endInit = new DateTimeStateFactory(date, initialTime, (byte) 1);
                composer.updateRememberedValue(endInit);
            }
            MutableValue endState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Lambda0) endInit, composer, 0);
            Object freqInit = composer.rememberedValue();
            if (freqInit == ComposerEmpty.value) {
                freqInit = new DefaultStateFactory((byte) 12);
                composer.updateRememberedValue(freqInit);
            }
            MutableValue freqState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Lambda0) freqInit, composer, 48);
            Object intervalInit = composer.rememberedValue();
            if (intervalInit == ComposerEmpty.value) {
                intervalInit = new DefaultStateFactory((byte) 13);
                composer.updateRememberedValue(intervalInit);
            }
            MutableValue intervalState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Lambda0) intervalInit, composer, 48);
            Object countInit = composer.rememberedValue();
            if (countInit == ComposerEmpty.value) {
                countInit = new DefaultStateFactory((byte) 14);
                composer.updateRememberedValue(countInit);
            }
            MutableValue countState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Lambda0) countInit, composer, 48);
            Object timeInit = composer.rememberedValue();
            if (timeInit == ComposerEmpty.value) {
                timeInit = new DefaultStateFactory((byte) 16);
                composer.updateRememberedValue(timeInit);
            }
            MutableValue timeState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Lambda0) timeInit, composer, 48);
            Object weekdayInit = composer.rememberedValue();
            if (weekdayInit == ComposerEmpty.value) {
                weekdayInit = new DefaultStateFactory((byte) 17);
                composer.updateRememberedValue(weekdayInit);
            }
            MutableValue weekdayState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Lambda0) weekdayInit, composer, 48);
            Object monthInit = composer.rememberedValue();
            if (monthInit == ComposerEmpty.value) {
                monthInit = new DefaultStateFactory((byte) 15);
                composer.updateRememberedValue(monthInit);
            }
            MutableValue monthState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Lambda0) monthInit, composer, 48);
            // These three states use plain remember, so unlike the fields above they are not
            // passed through rememberSaveable.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == ComposerEmpty.value) {
                expandedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expandedState = (MutableValue) expandedValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == ComposerEmpty.value) {
                pickerValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(pickerValue);
            }
            MutableValue pickerState = (MutableValue) pickerValue;
            // Holds the name of the field whose picker is open, or null when none is open.
            Object activePickerValue = composer.rememberedValue();
            if (activePickerValue == ComposerEmpty.value) {
                activePickerValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(activePickerValue);
            }
            MutableValue activePickerState = (MutableValue) activePickerValue;
            // The effect is rebuilt when fieldKey, the view model or the zone changes, or when any
            // field state holder is a different object. (i2 & 14) == 4 reuses the viewModel
            // changed bit that is already known before asking the composer.
            boolean effectChanged = fieldKeyChanged | composer.changed(repeatState) | ((i2 & 14) == 4 || composer.changedInstance(viewModel)) | composer.changed(titleState) | composer.changed(allDayState) | composer.changed(startState) | composer.changed(endState) | composer.changedInstance(zone) | composer.changed(timeState) | composer.changed(freqState) | composer.changed(intervalState) | composer.changed(countState) | composer.changed(weekdayState) | composer.changed(monthState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ComposerEmpty.value) {
                effect = new EditorDisposeEffect(fieldKey, viewModel, zone, repeatState, pickerState, titleState, allDayState, startState, endState, timeState, freqState, intervalState, countState, weekdayState, monthState, null);
                composer.updateRememberedValue(effect);
            }
            // fieldKey is passed along with the effect, tying the effect's registration to that
            // key.
            Effects.disposableEffect((Lambda1) effect, composer, fieldKey);
            // startState and endState must hold ISO local date-time text; null or other text makes
            // LocalDateTime.parse throw. The parsed values feed the validity check, both child
            // lambdas and both picker dialogs.
            LocalDateTime start = LocalDateTime.parse((String) startState.getValue());
            LocalDateTime end = LocalDateTime.parse((String) endState.getValue());
            // Valid means a non-blank title and an end not before the start. With start 10:00 and
            // end 09:00 on the same day, a timed event fails, while an all-day event passes
            // because only the dates are compared.
            final boolean isValid = !kotlin.text.StringsKt.isBlank((String) titleState.getValue()) && (((Boolean) allDayState.getValue()).booleanValue() ? end.toLocalDate().compareTo(start.toLocalDate()) >= 0 : end.compareTo(start) >= 0);
            // Dates follow the locale's medium style, while times always use the 24-hour HH:mm
            // pattern.
            final DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
            final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
            // The top bar gets the view model, scope, onChange, isValid and the field states. The
            // body gets the states cast to MutableState plus both formatters, and only the body
            // receives activePickerState.
            ScaffoldLayout.scaffold(null, Overflows.composableLambda(-1870215789, new EditorTopBar(viewModel, scope, onChange, titleState, allDayState, weekdayState, monthState, freqState, intervalState, countState, repeatState, expandedState, pickerState, fieldKey, start, end, zone, isValid), composer), null, null, null, 0, 0L, 0L, null, Overflows.composableLambda(-796485026, new EventScreen((MutableState) repeatState, (MutableState) pickerState, (MutableState) titleState, fieldKey, (MutableState) allDayState, start, end, (MutableState) weekdayState, (MutableState) monthState, (MutableState) freqState, (MutableState) activePickerState, dateFormatter, timeFormatter, (MutableState) timeState, (MutableState) intervalState, (MutableState) countState), composer), composer, 805306416, 509);
            // Each branch below opens its own replace group with a distinct key, so switching
            // between a time picker, a date picker and no picker swaps the whole group.
            String activeField = (String) activePickerState.getValue();
            if (activeField != null && (activeField.equals("startTime") || activeField.equals("endTime"))) {
                composer.startReplaceGroup(1406572247);
                // The time dialog starts at the hour and minute of whichever endpoint is being
                // edited.
                final LocalDateTime pickedDateTime = activeField.equals("startTime") ? start : end;
                int hour = pickedDateTime.getHour();
                int minute = pickedDateTime.getMinute();
                TimePickerConfig config = TimePickerSupport.config;
                // The saver lets rememberSaveableWith keep the time picker state. Its initializer
                // is rebuilt only when the starting hour or minute changes, for example when
                // switching from a 09:00 start to a 10:30 end.
                StateSaver saver = new StateSaver(new TimeSaveAction((byte) 10), new TimeRestoreAction((byte) 10), (byte) 5);
                boolean timeChanged = composer.changedInt(hour) | composer.changedInt(minute);
                Object timePickerInit = composer.rememberedValue();
                if (timeChanged || timePickerInit == ComposerEmpty.value) {
                    timePickerInit = new TimePickerStateInit(hour, minute);
                    composer.updateRememberedValue(timePickerInit);
                }
                final TimePickerStateHolder timePickerState = (TimePickerStateHolder) SaveableStates.rememberSaveableWith(new Object[0], saver, (Lambda0) timePickerInit, composer, 0);
                // The dismiss action is created once and reused on later passes; like the dismiss
                // button, it is built around activePickerState.
                Object dismiss = composer.rememberedValue();
                if (dismiss == ComposerEmpty.value) {
                    dismiss = new SharedAction(activePickerState, (byte) 24);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm content is given the field name, start and end, both of their
                // states, and activePickerState.
                TimePickerDialogs.timePickerDialog((Lambda0) dismiss, Overflows.composableLambda(-1329504664, new TimePickerConfirm(timePickerState, activeField, start, end, startState, endState, activePickerState), composer), null, Overflows.composableLambda(1642283686, new DismissButton(activePickerState, (byte) 4), composer), null, Overflows.composableLambda(-342484733, new TimePickerContent(timePickerState, (byte) 17), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                composer.endGroup(false);
            } else if (activeField != null && (activeField.equals("startDate") || activeField.equals("endDate") || activeField.equals("until"))) {
                composer.startReplaceGroup(1405164475);
                LocalDate pickerDate;
                if (activeField.equals("startDate")) {
                    pickerDate = start.toLocalDate();
                } else if (activeField.equals("endDate")) {
                    pickerDate = end.toLocalDate();
                } else {
                    // For "until", countState is read as an ISO date. When it is null, the picker
                    // opens one month after the start date, and LocalDate.plusMonths clamps that
                    // to the target month's length: a start on the 31st before a 30-day month
                    // opens on the 30th.
                    String untilValue = (String) countState.getValue();
                    LocalDate untilDate = untilValue != null ? LocalDate.parse(untilValue) : null;
                    pickerDate = untilDate != null ? untilDate : start.toLocalDate().plusMonths(1L);
                }
                // The initial selection is midnight of pickerDate in UTC, as epoch milliseconds,
                // rather than in the system zone used elsewhere.
                DatePickerStateHolder datePickerState = DatePickerStates.rememberDatePickerState(pickerDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(), composer);
                Object dismiss = composer.rememberedValue();
                if (dismiss == ComposerEmpty.value) {
                    dismiss = new SharedAction(activePickerState, (byte) 23);
                    composer.updateRememberedValue(dismiss);
                }
                DatePickerDialogs.datePickerDialog((Lambda0) dismiss, Overflows.composableLambda(240506841, new DatePickerConfirm(datePickerState, activeField, start, end, startState, endState, countState, activePickerState), composer), null, Overflows.composableLambda(626369243, new DismissButton(activePickerState, (byte) 6), composer), null, null, null, Overflows.composableLambda(-304802320, new DatePickerContent(datePickerState, (byte) 0), composer), composer, 100666422);
                composer.endGroup(false);
            } else {
                // When no picker is open, an empty group with its own key still takes the place of
                // the other two branches.
                composer.startReplaceGroup(1407435411);
                composer.endGroup(false);
            }
        }
        // A non-null restart scope is given an EditorRestart holding the same arguments and i, so
        // this call can be run again on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        EditorRestart block = new EditorRestart(viewModel, fieldKey, date, onChange, i);
        restartScope.block = block;
    }

    /**
     * Lays out one full-width, vertically centred row: label text from labelRes in a fixed-width
     * padded box, then a weighted spacer, then a date button. Unless allDayState is true, a time
     * button follows; both buttons show dateTime through the given formatters.
     */
    public static final void showDateTimeRows(MutableValue activePickerState, final DateTimeFormatter dateFormatter, MutableValue allDayState, final DateTimeFormatter timeFormatter, final int labelRes, final LocalDateTime dateTime, final String field, UiComposer composer) {
        FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
        VerticalAlignment centerVertically = Constants.centerVertically;
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Overflows.startArrangement, centerVertically, composer, 48);
        // The key hash, the current composition locals and the materialized modifier are captured
        // before the node is opened, then written onto it.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues localValues = composer.currentLocalValues();
        UiModifier modifier = SharedUtils.materializeModifier(composer, fillMaxWidth);
        UiNodeFactory.companion.getClass();
        // On an inserting pass a new layout node is created, otherwise the existing node is
        // reused. Measure policy, locals and key hash are set before initNode, and the modifier is
        // set last.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(Constants.setMeasurePolicy, composer, rowPolicy);
        Updaters.set(Constants.setLocalValues, composer, localValues);
        Integer keyHashValue = keyHash;
        Updaters.set(Constants.setKeyHash, composer, keyHashValue);
        Updaters.initNode(composer);
        Updaters.set(Constants.setModifier, composer, modifier);
        String label = StringResources.stringResource(labelRes, composer);
        UiModifier labelModifier = PaddingModifiers.padding(SizeModifiers.width(ModifierRoot.companion, 72.0f), 40.0f, 0.0f, 0.0f, 0.0f, 14);
        LocalKey themeKey = ThemeLocals.localTheme;
        TextComposables.text(label, labelModifier, ((ThemeValues) composer.consume(themeKey)).colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.labelStyle, composer, 48, 0, 131064);
        // A weight of 1 with fill true takes all the space left between the label and the buttons.
        LayoutUtils.spacer(composer, new WeightModifier(1.0f, true));
        // Both open actions are remembered objects built from field and activePickerState, with
        // byte tag 0 for the date button and 1 for the time button.
        Object openDate = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.value;
        if (openDate == empty) {
            openDate = new PickerOpenAction(field, activePickerState, (byte) 0);
            composer.updateRememberedValue(openDate);
        }
        Buttons.textButton((Lambda0) openDate, null, false, null, null, null, Overflows.composableLambda(1050166067, new FormattedDateTimeText(dateTime, dateFormatter, (byte) 0), composer), composer, 805306368, 510);
        // In all-day mode no time button is drawn, but an empty replace group with another key
        // still opens, so the endGroup(false) below always has a group to close.
        if (!((Boolean) allDayState.getValue()).booleanValue()) {
            composer.startReplaceGroup(175195);
            Object openTime = composer.rememberedValue();
            if (openTime == empty) {
                openTime = new PickerOpenAction(field, activePickerState, (byte) 1);
                composer.updateRememberedValue(openTime);
            }
            Buttons.textButton((Lambda0) openTime, null, false, null, null, null, Overflows.composableLambda(592929720, new FormattedDateTimeText(dateTime, timeFormatter, (byte) 1), composer), composer, 805306368, 510);
        } else {
            composer.startReplaceGroup(5503122);
        }
        composer.endGroup(false);
        // Closes the row's node group that startReusableNode opened.
        composer.endGroup(true);
    }
}
