/*
 * Gives access to StoredProfileSerializer.INSTANCE, the shared serializer for StoredProfile
 * values.
 */
package app.subscription;

public final class StoredProfileCompanion {
    public final H2.a_2 serializer() {
        return StoredProfileSerializer.INSTANCE;
    }
}
