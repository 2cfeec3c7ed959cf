// Adapter: kotlin.Unit under the name base.Unit (Java code holds it in variables of this type, so it is its own singleton
// and prints as kotlin.Unit).
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
