/*
 * Collects URL-test delays for a fixed set of outbound tags from libbox group updates and passes
 * them to a listener. writeGroups releases groupsReceived on every update. While watching is true,
 * it also stores valid delays in the shared LatencyTable under its lock, notifies the listener
 * when new tags appear, and releases finished once every expected tag has a delay. A waiting
 * thread calls awaitResults, and the volatile fields carry state between the threads.
 */
package app.subscription;

import io.nekohasekai.libbox.CommandClientHandler;
import io.nekohasekai.libbox.ConnectionEvents;
import io.nekohasekai.libbox.LogIterator;
import io.nekohasekai.libbox.OutboundGroup;
import io.nekohasekai.libbox.OutboundGroupItem;
import io.nekohasekai.libbox.OutboundGroupItemIterator;
import io.nekohasekai.libbox.OutboundGroupIterator;
import io.nekohasekai.libbox.StatusMessage;
import io.nekohasekai.libbox.StringIterator;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import latency.LatencyTable;
import probe.ResultListener;
import util.Checks;

public final class LatencyProbeHandler implements CommandClientHandler {
    public final ResultListener listener;
    /**
     * Count of 1, released by the first writeGroups call whether or not that call contains the
     * probe group.
     */
    public final CountDownLatch groupsReceived = new CountDownLatch(1);
    public final CountDownLatch finished = new CountDownLatch(1);
    public final LatencyTable results;
    public volatile boolean disconnected;
    /**
     * Nothing in this class sets watching. Until it becomes true, writeGroups only releases
     * groupsReceived and records no delays.
     */
    public volatile boolean watching;
    /**
     * Time of the last update that added a tag to the results; awaitResults measures its quiet
     * period from this value.
     */
    public volatile long lastUpdateMillis;

    public LatencyProbeHandler(Set expectedOutboundTags, ResultListener listener) {
        Checks.notNull(expectedOutboundTags, "expectedOutboundTags");
        this.listener = listener;
        this.results = new LatencyTable(expectedOutboundTags);
    }

    /**
     * True when every expected tag has a delay; an empty tag set also gives true.
     */
    public final boolean allTagsReceived() {
        LatencyTable latencyTable = this.results;
        boolean allReceived = true;
        synchronized (latencyTable) {
            Iterable tags = latencyTable.tags;
            Map delays = latencyTable.delays;
            if (!(tags instanceof Collection) || !((Collection) tags).isEmpty()) {
                for (Object tag : tags) {
                    if (!delays.containsKey((String) tag)) {
                        allReceived = false;
                        break;
                    }
                }
            }
        }
        return allReceived;
    }

    /**
     * Waits in 200 ms slices for at most about 9000 ms. It returns early when finished is
     * released, when disconnected is set, or when results exist and no new tag has arrived for
     * 4500 ms. For example, if the only result arrives 1000 ms in, it returns near 5500 ms. On
     * timeout it returns with whatever the table holds, and an interrupt is rethrown unchecked.
     */
    public final void awaitResults() {
        try {
            long deadline = System.currentTimeMillis() + 9000;
            while (System.currentTimeMillis() < deadline) {
                if (this.finished.await(200, TimeUnit.MILLISECONDS) || this.disconnected) {
                    return;
                }
                long quiet = System.currentTimeMillis() - this.lastUpdateMillis;
                if (!this.results.snapshot().isEmpty() && quiet >= 4500) {
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void clearLogs() {
    }

    @Override
    public final void connected() {
    }

    @Override
    public final void disconnected(String message) {
        // Releasing finished lets awaitResults stop instead of waiting out its timeout.
        this.disconnected = true;
        this.finished.countDown();
    }

    @Override
    public final void initializeClashMode(StringIterator modeList, String currentMode) {
    }

    @Override
    public final void setDefaultLogLevel(int level) {
    }

    @Override
    public final void updateClashMode(String newMode) {
    }

    @Override
    public final void writeConnectionEvents(ConnectionEvents events) {
    }

    @Override
    public final void writeGroups(OutboundGroupIterator groups) {
        Map<String, Integer> latenciesByTag = new LinkedHashMap<>();
        while (groups != null && groups.hasNext()) {
            OutboundGroup group = groups.next();
            if (!Checks.equal(group.getTag(), "latency-probe")) {
                continue;
            }
            OutboundGroupItemIterator items = group.getItems();
            while (items.hasNext()) {
                OutboundGroupItem item = items.next();
                latenciesByTag.put(item.getTag(), item.getURLTestDelay());
            }
        }
        this.groupsReceived.countDown();
        if (!this.watching) {
            return;
        }
        // The size taken before merging lets the later check notice only newly added tags. A
        // changed delay for a tag already present neither notifies the listener nor resets the
        // quiet timer.
        int before = this.results.snapshot().size();
        LatencyTable latencyTable = this.results;
        boolean allReceived = true;
        synchronized (latencyTable) {
            for (Map.Entry<String, Integer> entry : latenciesByTag.entrySet()) {
                String tag = entry.getKey();
                int delay = ((Number) entry.getValue()).intValue();
                if (latencyTable.tags.contains(tag)) {
                    // Only delays from 1 to 60000 ms are kept. A delay of 0 or above 60000 leaves
                    // the tag missing, and tags outside the expected set are ignored.
                    if (1 <= delay && delay < 60001) {
                        latencyTable.delays.put(tag, Integer.valueOf(delay));
                    }
                }
            }
            Iterable tags = latencyTable.tags;
            Map delays = latencyTable.delays;
            if (!(tags instanceof Collection) || !((Collection) tags).isEmpty()) {
                for (Object tag : tags) {
                    if (!delays.containsKey((String) tag)) {
                        allReceived = false;
                        break;
                    }
                }
            }
        }
        Map snapshot = this.results.snapshot();
        if (snapshot.size() > before) {
            this.lastUpdateMillis = System.currentTimeMillis();
            this.listener.onResults(snapshot);
        }
        if (allReceived) {
            this.finished.countDown();
        }
    }

    @Override
    public final void writeLogs(LogIterator messages) {
    }

    @Override
    public final void writeStatus(StatusMessage message) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
