/*
 * Returns the shared UpdateBuildSerializer instance as the serializer for UpdateBuild.
 */
package update;

public final class UpdateBuildCompanion {
    public final H2.a_2 serializer() {
        return UpdateBuildSerializer.INSTANCE;
    }
}
