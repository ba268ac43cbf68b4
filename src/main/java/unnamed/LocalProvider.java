/*
 * Supplies default values through a Callback, with the kind byte choosing what run returns. Kinds
 * 0 to 2 return shared DEFAULT instances and 18 returns the constant FALSE. Most other kinds build
 * a new object on every call, such as an nv around a serializer singleton, a ComposeEmptyKey, a
 * theme, a state or a random UUID.
 */
package unnamed;

import java.util.UUID;

public final class LocalProvider implements Callback {
    public final byte kind;

    public LocalProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Callback
    public final Object run() {
        switch (this.kind) {
            case 0:
                return DefaultHolder.DEFAULT;
            case 1:
                return DefaultProvider.DEFAULT;
            case 2:
                return DefaultSource.DEFAULT;
            case 3:
                return new ComposeEmptyKey(3);
            case 4:
                // Kinds 4 and 6 supply null as their default.
                return null;
            case 5:
                // Kinds 5 and 8 have no default: calling run throws IllegalStateException naming
                // the missing composition local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
                return null;
            case 7:
                NodeFactory nodeFactory = NodeFactories.DEFAULT;
                return InstanceAccess.defaults;
            case 8:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                return new nv(TagSerializer.INSTANCE);
            case 10:
                return new nv(RecordSerializer.INSTANCE);
            case 11:
                return new nv(RecordSerializer.INSTANCE);
            case 12:
                return new nv(RecordSerializer.INSTANCE);
            case 13:
                return new nv(RecordSerializer.INSTANCE);
            case 14:
                return new nv(TextSerializer.INSTANCE);
            case 15:
                return new nv(LinkSerializer.INSTANCE);
            case 16:
                return new nv(NoteSerializer.INSTANCE);
            case 17:
                return new nv(TextSerializer.INSTANCE);
            case 18:
                return Boolean.FALSE;
            case 19:
                // Each call builds a new AppTheme from a colour scheme whose colour arguments are
                // all zero, plus new type and shape sets.
                return new AppTheme(ColorSchemes.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535), new TypeScale(), new ShapeSet(), SpacingSet.INSTANCE);
            case 20:
                return new nv(TextSerializer.INSTANCE);
            case 21:
                return new nv(ProfileSerializer.INSTANCE);
            case 22:
                // A freshly generated random UUID on every call rather than a shared value.
                return UUID.randomUUID();
            case 23:
                return new nv(EventSerializer.INSTANCE);
            case 24:
                return new nv(ResourceSerializer.INSTANCE);
            case 25:
                return StateFactory.newState("");
            case 26:
                return new nv(GroupSerializer.INSTANCE);
            case 27:
                return new nv(AttachmentSerializer.INSTANCE);
            case 28:
                return new nv(SectionSerializer.INSTANCE);
            // Any kind above 28, or any negative kind, lands here.
            default:
                return new nv(MoodleModuleSerializer.INSTANCE);
        }
    }
}
