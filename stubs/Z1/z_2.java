// Adapter: kotlin.Unit under the name Z1.z_2 (Java code holds it in variables of this type, so it is its own singleton
// and prints as kotlin.Unit).
package Z1;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
