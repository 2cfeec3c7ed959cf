// Adapter: kotlin.Result (the boxed result of a call; a = exceptionOrNull) under its shrunk name.
package Z1;

public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return l_2.exceptionOf(result);
    }
}
