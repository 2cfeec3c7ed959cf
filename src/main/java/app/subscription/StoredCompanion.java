/*
 * Gives access to StoredSerializer.INSTANCE, the shared serializer for Stored values.
 */
package app.subscription;

public final class StoredCompanion {
    public final H2.a_2 serializer() {
        return StoredSerializer.INSTANCE;
    }
}
