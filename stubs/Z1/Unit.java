// Adapter: kotlin.Unit under the name Z1.Unit (Java code holds it in variables of this type, so it is its own singleton
// and prints as kotlin.Unit).
package Z1;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
