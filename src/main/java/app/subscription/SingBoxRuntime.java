/*
 * Owns the single process-wide libbox command server and the optional status client, all held in
 * static fields. setup runs once, and startService then starts a server with a config and returns
 * either a SessionToken or a Result.Failure. Each start bumps sessionCounter and records the new
 * id in activeSessionId. stopSession and openStderrLog act only when given the token of the active
 * session, and stopService tears everything down and resets the traffic state to Empty.
 */
package app.subscription;

import android.content.Context;
import android.os.SystemClock;

import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.CommandClientOptions;
import io.nekohasekai.libbox.CommandServer;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.OverrideOptions;
import io.nekohasekai.libbox.PlatformInterface;
import io.nekohasekai.libbox.SetupOptions;

import java.io.File;
import java.io.FileOutputStream;

import app.vpn.platform.VpnServiceCallable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.vpn.traffic.TrafficSnapshot;

public final class SingBoxRuntime {
    public static final NullPlatformInterface clientHandler;
    public static CommandClient statusClient;
    public static final NullPlatformInterface serverHandler;
    public static final SingBoxRuntime INSTANCE = new SingBoxRuntime();
    public static final B2.Y_2 statusState = B2.M_2.c(TrafficSnapshot.Empty);
    /**
     * Read-only view of statusState for observers; stopService resets it to TrafficSnapshot.Empty.
     */
    public static final StateFlow<TrafficSnapshot> statusStore = FlowKt.asStateFlow(statusState);
    public static volatile VpnServiceCallable primaryLogSink = null;
    public static volatile VpnServiceCallable secondaryLogSink = null;
    public static boolean setupDone;
    /**
     * Only grows, and each startService takes the next value, so ids are not reused within the
     * process.
     */
    public static long sessionCounter = 0;
    /**
     * Non-null while a server exists. The latency tester refuses to start a probe while it is set.
     */
    public static CommandServer commandServer = null;
    public static Long activeSessionId = null;
    public static Long startedAt = null;

    static {
        NullPlatformInterface serverInterface = new NullPlatformInterface();
        serverHandler = serverInterface;
        NullPlatformInterface clientInterface = new NullPlatformInterface();
        clientHandler = clientInterface;
    }

    /**
     * Not synchronized itself; the latency tester calls it while holding the INSTANCE monitor. Any
     * throw while creating or starting the server turns the result into a failure and runs
     * stopService, which clears every field, including a server stored before the throw.
     */
    public static Object startService(PlatformInterface platformInterface, String config, boolean withStatus) {
        long sessionId = sessionCounter + 1;
        sessionCounter = sessionId;
        Object session = new SessionToken(sessionId);
        try {
            CommandServer newCommandServer = Libbox.newCommandServer(serverHandler, platformInterface);
            // Stored before the server starts, so a failure in start or startOrReloadService still
            // lets stopService close the server.
            commandServer = newCommandServer;
            newCommandServer.start();
            newCommandServer.startOrReloadService(config, new OverrideOptions());
            // Set only after the config has loaded, so a failed start leaves no active id.
            activeSessionId = Long.valueOf(sessionId);
            if (withStatus) {
                startedAt = Long.valueOf(SystemClock.elapsedRealtime());
                CommandClientOptions options = new CommandClientOptions();
                options.setStatusInterval(1000000000L);
                options.addCommand(1);
                CommandClient newCommandClient = Libbox.newCommandClient(clientHandler, options);
                Object connectResult;
                try {
                    newCommandClient.connect();
                    connectResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    connectResult = ResultKt.createFailure(th);
                }
                // A status client that fails to connect is dropped without failing the session.
                if (!(connectResult instanceof Result.Failure)) {
                    statusClient = newCommandClient;
                }
            }
        } catch (Throwable th2) {
            session = ResultKt.createFailure(th2);
        }
        if (session instanceof Result.Failure) {
            stopService();
        }
        return session;
    }

    /**
     * Each close step swallows its own error so the later steps still run, and the fields are
     * cleared even if closing failed.
     */
    public static void stopService() {
        CommandClient client = statusClient;
        if (client != null) {
            try {
                client.disconnect();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        statusClient = null;
        CommandServer server = commandServer;
        if (server != null) {
            try {
                server.closeService();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            try {
                server.close();
            } catch (Throwable th3) {
                ResultKt.createFailure(th3);
            }
        }
        commandServer = null;
        startedAt = null;
        activeSessionId = null;
        TrafficSnapshot emptyState = TrafficSnapshot.Empty;
        MutableStateFlow state = statusState;
        state.setValue(emptyState);
    }

    /**
     * Opening the file without append and then closing it truncates core-stderr.log to empty.
     * Nothing happens for a stale token, and errors such as the directory not existing are
     * swallowed.
     */
    public final synchronized void openStderrLog(Context context, SessionToken session) {
        Long activeId = activeSessionId;
        long sessionId = session.id;
        if (activeId != null) {
            if (activeId.longValue() == sessionId) {
                try {
                    File file = new File(context.getFilesDir(), "singbox");
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(file, "core-stderr.log"));
                    fileOutputStream.close();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
    }

    public final synchronized void setup(Context context) {
        // setupDone is set only at the end, so if Libbox.setup throws, the next call tries again.
        if (setupDone) {
            return;
        }
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, "singbox");
        file.mkdirs();
        File file2 = new File(context.getCacheDir(), "singbox");
        file2.mkdirs();
        SetupOptions setupOptions = new SetupOptions();
        setupOptions.setBasePath(filesDir.getPath());
        setupOptions.setWorkingPath(file.getPath());
        setupOptions.setTempPath(file2.getPath());
        setupOptions.setFixAndroidStack(true);
        setupOptions.setCommandServerListenPort(8974);
        // A new random command-server secret is generated on the one successful setup.
        setupOptions.setCommandServerSecret(Libbox.randomHex(16).getValue());
        setupOptions.setLogMaxLines(200L);
        Libbox.setup(setupOptions);
        try {
            File file3 = new File(context.getFilesDir(), "singbox");
            // Core stderr goes to files/singbox/core-stderr.log. A failed redirect is ignored and
            // setup still completes.
            Libbox.redirectStderr(new File(file3, "core-stderr.log").getPath());
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        setupDone = true;
    }

    public final synchronized void stopSession(SessionToken session) {
        Intrinsics.checkNotNullParameter(session, "session");
        Long activeId = activeSessionId;
        long sessionId = session.id;
        if (activeId != null) {
            // A token from an earlier session no longer matches, so it cannot stop a later
            // session.
            if (activeId.longValue() == sessionId) {
                stopService();
            }
        }
    }
}
