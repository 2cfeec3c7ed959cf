package probe;

import java.util.Map;

/** Hears the latencies measured so far (outbound tag to milliseconds) each time a new one arrives. */
public interface ResultListener {
    void onResults(Map results);
}
