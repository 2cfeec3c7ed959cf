// Adapter: androidx.datastore.core.NoOpCorruptionHandler (no handler: corruption is reported) under its shrunk name.
package c3;

public final class y_2 {
    public y_2(int id) {
    }
}
