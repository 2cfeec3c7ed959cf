package update;

public final class UpdateManifestCompanion {
    /**
     * Returns the shared serializer singleton, never a new instance.
     */
    public final H2.a_2 serializer() {
        return UpdateManifestSerializer.INSTANCE;
    }
}
