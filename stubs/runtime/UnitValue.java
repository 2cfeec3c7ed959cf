// Adapter: kotlin.Unit under the name runtime.UnitValue (Java code holds it in variables of this type, so it is its own singleton
// and prints as kotlin.Unit).
package runtime;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
