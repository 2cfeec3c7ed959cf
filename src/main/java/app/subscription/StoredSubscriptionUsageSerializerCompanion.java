package app.subscription;

/**
 * Gives access to the singleton StoredSubscriptionUsageSerializer for StoredSubscriptionUsage.
 */
public final class StoredSubscriptionUsageSerializerCompanion {
    public final H2.a_2 serializer() {
        return StoredSubscriptionUsageSerializer.INSTANCE;
    }
}
