package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings flow's transform: each Preferences value of the data store goes out as LocalAppSettings.
 */
public final class ReadSettingsJob extends kotlin.jvm.internal.Lambda implements Function3 {
    public ReadSettingsJob(int arity, Continuation continuation) {
        super(arity);
    }

    @Override
    public final Object invoke(Object collector, Object preferences, Object continuation) {
        return new SettingsFlowCollector((FlowCollector) collector).emit(preferences, (Continuation) continuation);
    }
}
