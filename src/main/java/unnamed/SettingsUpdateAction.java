/*
 * Callback that writes into one ComposeState when invoked, with the written value chosen by kind.
 * Most kinds store the string as is, 3 and 4 add a suffix, and 5 toggles the string in a set. Any
 * kind above 9 rewrites a WidgetConfig.
 */
package unnamed;

import io.github.melnetia.looty.widget.WidgetConfigActivity;

import java.util.Set;

public final class SettingsUpdateAction implements Callback {
    public final byte kind;

    public final String value;
    public final ComposeState state;

    public SettingsUpdateAction(String value, ComposeState state, byte kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String value = this.value;
        Unit unit = Unit.INSTANCE;
        ComposeState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                state.setValue(value);
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            case 3:
                // Kind 3 stores the value plus Date and kind 4 the value plus Time, so the value
                // start gives startDate or startTime.
                state.setValue(value.concat("Date"));
                return unit;
            case 4:
                state.setValue(value.concat("Time"));
                return unit;
            case 5:
                // The state must hold a Set. With {a}, the value a gives the set without a, which
                // is empty, and the value b gives {a, b}.
                state.setValue(
                        ((Set) state.getValue()).contains(value)
                                ? SetUtils.minus((Set) state.getValue(), value)
                                : SetUtils.plus((Set) state.getValue(), value));
                return unit;
            case 6:
                state.setValue(value);
                return unit;
            case 7:
                state.setValue(value);
                return unit;
            case 8:
                state.setValue(value);
                return unit;
            case 9:
                state.setValue(value);
                return unit;
            default:
                int widgetId = WidgetConfigActivity.DEFAULT_WIDGET_ID;
                // The state must hold a WidgetConfig. The current config is passed to copyWith
                // with this.value and the constant arguments shown, and the returned config is
                // stored back.
                state.setValue(WidgetConfig.copyWith((WidgetConfig) state.getValue(), this.value, 0, 0, false, null, null, 62));
                return unit;
        }
    }
}
