package unnamed;

public final class ProfileSerializerCompanion {

    public final Deserializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
