// Adapter: kotlin.jvm.internal.FunctionBase under its shrunk name, getArity renamed e.
package n2;

public interface f_2 extends kotlin.jvm.internal.FunctionBase {
    int e();

    @Override
    default int getArity() {
        return e();
    }
}
