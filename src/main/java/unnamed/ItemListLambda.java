/*
 * A three-argument content function whose behaviour is picked by kind. Kind 0 treats the first
 * argument as ng0 and draws one InfoCardWithDefaults card per triple (w35) in items. Each card's label
 * comes from the group's count, and its click callback is built from context, name and the group's
 * label. Any other kind wraps a fresh kind-0 copy of the same items, context, name and state and
 * passes it to CardLayouts.Card, so both paths share the captured fields.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ItemListLambda implements ContentFunction {
    public final byte kind;
    public final List items;
    public final Context context;
    public final String name;
    public final ButtonSpec state;

    public ItemListLambda(List items, Context context, String name, ButtonSpec state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.name = name;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ng0 columnScope = (ng0) obj;
                ml1 composer = (ml1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The branch depends on the low bit of the third argument and on whether bits 0
                // and 4 together equal exactly 16. For 16 the second value is false, and for 17 it
                // is true. When R returns false, the items are skipped and U is called instead.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    int i = 0;
                    for (Object value : this.items) {
                        int i2 = i + 1;
                        // Guards the running index against wrapping past Integer.MAX_VALUE into a
                        // negative number.
                        if (i < 0) {
                            ComposeCollections.throwIndexOverflow();
                            throw null;
                        }
                        w35 dayGroup = (w35) value;
                        ComposeBuilderSlot composeBuilderSlot = (ComposeBuilderSlot) dayGroup.h;
                        String stringResource = ComposeStrings.stringResource(((Number) dayGroup.i).intValue(), composer);
                        String str = (String) dayGroup.j;
                        // Every card but the first gets true here.
                        boolean z = i > 0;
                        ModifierSpec modifier = ComposeHelpers.modifierFor(this.state, composeBuilderSlot);
                        Context context = this.context;
                        // The click callback is re-created only when one of its inputs changed.
                        boolean changed = composer.h(context) | composer.f(this.name) | composer.f(str);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == ComposeEmptyValue.instance) {
                            rememberedValue = new ItemCallback(context, this.name, str, (byte) 0);
                            composer.l0(rememberedValue);
                        }
                        UiHelpers2.InfoCardWithDefaults(stringResource, null, (Callback) rememberedValue, null, null, false, modifier, null, z, composer, 0, 186);
                        i = i2;
                    }
                } else {
                    composer.U();
                }
                return v55.a;
            default:
                ComposeScope composeScope = (ComposeScope) obj;
                ml1 composer2 = (ml1) obj2;
                int intValue2 = (Integer) obj3;
                composeScope.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Kind 0 is forced on the wrapped copy, and the fixed key goes with it to
                    // ComposeLambdaCache.remember.
                    CardLayouts.Card(ComposeLambdaCache.remember(161860238, new ItemListLambda(this.items, this.context, this.name, this.state, (byte) 0), composer2), composer2, 6);
                } else {
                    composer2.U();
                }
                return v55.a;
        }
    }
}
