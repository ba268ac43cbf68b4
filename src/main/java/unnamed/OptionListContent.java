/*
 * Draws an option picker in two stages chosen by kind. Kind 0 lays out a container and hands it a
 * kind-1 instance with the same owner, selected, name and enabled values. Kind 1 fills that
 * container with a none choice followed by one choice per key in OptionCatalog.keys. Each choice
 * gets a click action cached through the composer, which is rebuilt only when the owner, name or
 * key checks return true or when nothing is stored yet.
 */
package unnamed;

import java.util.List;
import io.github.melnetia.looty.R;

public final class OptionListContent implements uk1 {
    public final byte kind;
    public final WorkspaceRepository owner;
    public final String name;
    public final boolean enabled;
    public final String selected;

    /**
     * The constructor takes selected before name, unlike the field order, and the nested call in
     * kind 0 keeps that order.
     */
    public OptionListContent(byte kind, WorkspaceRepository owner, String selected, String name, boolean enabled) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v55 unit = v55.a;
        switch (this.kind) {
            case 0:
                ng0 column = (ng0) obj;
                ml1 composer = (ml1) obj2;
                int changed = ((Integer) obj3).intValue();
                column.getClass();
                // When composer.R returns false the content is skipped and U is called instead;
                // the same check guards kind 1.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    yd0.e(v75.T(qr2.h, 12.0f), new hv(8.0f, true, new c((byte) 1)), null, null, 0, 0, ue0.D(-1528637707, new OptionListContent((byte) 1, this.owner, this.selected, this.name, this.enabled), composer), composer, 1572918, 60);
                } else {
                    composer.U();
                }
                return unit;
            default:
                pg1 row = (pg1) obj;
                ml1 rowComposer = (ml1) obj2;
                int rowChanged = ((Integer) obj3).intValue();
                row.getClass();
                if (rowComposer.R(rowChanged & 1, (rowChanged & 17) != 16)) {
                    String noneLabel = u93.J(R.string.option_none, rowComposer);
                    // The none choice is marked selected when selected is null, and its action is
                    // a RepositoryAction for name and owner.
                    boolean noneSelected = this.selected == null;
                    boolean clearChanged = rowComposer.h(this.owner) | rowComposer.f(this.name);
                    // The value from O is reused unless h or f returns true or the value equals
                    // yk0.a; in that case a new action is made and passed to l0.
                    Object onClear = rowComposer.O();
                    if (clearChanged || onClear == yk0.a) {
                        onClear = new RepositoryAction(this.name, this.owner, (byte) 3);
                        rowComposer.l0(onClear);
                    }
                    le0.r(0, 18, (ek1) onClear, rowComposer, null, null, noneLabel, noneSelected);
                    for (String key : (List<String>) OptionCatalog.keys) {
                        ColorPair colors = (ColorPair) ColorSchemes.byKey.get(key);
                        dj0 leadingIcon = null;
                        of0 color;
                        if (colors != null) {
                            // A key with a ColorSchemes entry takes enabledColor when enabled is
                            // true and defaultColor otherwise; a key without an entry gets no
                            // color and so no leading icon.
                            long colorValue = qf0.c(((c1) (this.enabled ? colors.enabledColor : colors.defaultColor)).a);
                            color = new of0(colorValue);
                        } else {
                            color = null;
                        }
                        boolean isSelected = i12.y(this.selected, key);
                        mw3 shape = ow3.a;
                        if (color == null) {
                            // Each branch passes its own number to b0, and both branches end with
                            // the same p(false) call.
                            rowComposer.b0(574684690);
                        } else {
                            rowComposer.b0(574684691);
                            leadingIcon = ue0.D(-1145661688, new ColorDot(color.a), rowComposer);
                        }
                        rowComposer.p(false);
                        boolean selectChanged = rowComposer.h(this.owner) | rowComposer.f(this.name) | rowComposer.f(key);
                        Object onSelect = rowComposer.O();
                        if (selectChanged || onSelect == yk0.a) {
                            onSelect = new OptionSelectAction(this.name, key, this.owner, (byte) 1);
                            rowComposer.l0(onSelect);
                        }
                        gd0.e(isSelected, (ek1) onSelect, ue0.D(-1921113640, new OptionLabel(key, (byte) 0), rowComposer), null, false, leadingIcon, shape, null, null, null, null, null, rowComposer, 384, 16216);
                    }
                } else {
                    rowComposer.U();
                }
                return unit;
        }
    }
}
