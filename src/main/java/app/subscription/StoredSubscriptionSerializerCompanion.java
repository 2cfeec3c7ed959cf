package app.subscription;

/**
 * Gives access to the singleton StoredSubscriptionSerializer for StoredSubscription.
 */
public final class StoredSubscriptionSerializerCompanion {
    public final H2.a_2 serializer() {
        return StoredSubscriptionSerializer.INSTANCE;
    }
}
