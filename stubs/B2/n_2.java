// Adapter: the transforming flow of kotlinx.coroutines.flow (Flow.transform with the given block) under its shrunk name.
package B2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class n_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public n_2(Flow upstream, int id, Function3 transform) {
        this.flow = FlowKt.transform(upstream, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
