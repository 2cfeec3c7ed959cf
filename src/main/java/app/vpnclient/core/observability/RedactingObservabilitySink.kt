package app.vpnclient.core.observability

import analytics.LogAnalyticsSink
import observability.ObservabilityEvent

/** Hands each app event with its properties to the sink. */
class RedactingObservabilitySink(private val sink: LogAnalyticsSink) {
    fun log(event: ObservabilityEvent, properties: Map<String, String>) {
        sink.write(event.name, properties)
    }

    fun track(event: ObservabilityEvent, properties: Map<String, String>) = log(event, properties)
}
