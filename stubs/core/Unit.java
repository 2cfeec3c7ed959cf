// Adapter: kotlin.Unit under the name core.Unit (Java code holds it in variables of this type, so it is its own singleton
// and prints as kotlin.Unit).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
