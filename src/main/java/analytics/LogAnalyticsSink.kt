package analytics

import android.util.Log

/** Writes each analytics event to the log. */
class LogAnalyticsSink {
    fun write(event: String, properties: Map<String, String>) {
        Log.i("Analytics", "$event $properties")
    }
}
