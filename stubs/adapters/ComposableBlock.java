// Adapter helper (no library class): the block of a real composable lambda, handing a project block its arguments
// through Bridge.arg (so a real composer reaches project code as G.p_2).
package adapters;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final Object block;

    public ComposableBlock(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(Bridge.arg(p1), Bridge.arg(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(Bridge.arg(p1), Bridge.arg(p2), Bridge.arg(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(Bridge.arg(p1), Bridge.arg(p2), Bridge.arg(p3), Bridge.arg(p4));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(Bridge.arg(p1), Bridge.arg(p2), Bridge.arg(p3), Bridge.arg(p4), Bridge.arg(p5));
    }

    /** The block's arity, which a Kotlin cast to a function type checks (it would take the first FunctionN this class implements). */
    @Override
    public int getArity() {
        return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
    }

    /** Equal when the blocks are: the real lambda then sees no new block. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableBlock && Objects.equals(block, ((ComposableBlock) other).block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}
