// Adapter: kotlinx.coroutines.flow.DistinctFlowImpl (distinctUntilChanged of a flow) under its shrunk name.
package B2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class H_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public H_2(Flow upstream) {
        this.flow = FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
