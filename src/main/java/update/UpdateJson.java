/*
 * Holds one shared M2.q_2 instance, built once through p2.a_2.e, which FetchManifestCoroutine uses
 * to decode manifest text.
 */
package update;

public abstract class UpdateJson {

    public static final M2.q_2 json = p2.a_2.e(new lambdas.SharedLambda(5));
}
