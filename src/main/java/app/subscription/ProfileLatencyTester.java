/*
 * Measures latency for a list of proxy profiles inside a coroutine. Every requested profile is
 * expanded into concrete server profiles, deduplicated by tag and given its own outbound tag in a
 * generated JSON config. A temporary session on the shared SingBoxRuntime runs that config, and a
 * command client asks it for URL tests. LatencyResultMapper then maps the per-outbound results
 * back to the requested profile tags. The session is stopped on both the normal and the throwing
 * path, and a baseline computed from no measurements is returned when the runtime cannot start.
 */
package app.subscription;

import android.content.Context;

import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.CommandClientOptions;
import io.nekohasekai.libbox.Libbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import app.launcher.ServerStatesObserver;
import app.singbox.config.ConfigFunction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import app.subscription.LatencyProbeHandler;
import probe.ProbeFunction;
import proxy.ProxySupport;
import util.ProfileUtils;

/**
 * A two-argument suspend lambda: the first argument is the CoroutineScope and the second is the
 * continuation. The final fields are captured inputs that create copies into each new instance.
 */
public final class ProfileLatencyTester extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List profiles;
    public final Context context;
    public final ServerStatesObserver statesObserver;

    public ProfileLatencyTester(List list, Context context, ServerStatesObserver statesObserver, Continuation completion) {
        super(2, completion);
        this.profiles = list;
        this.context = context;
        this.statesObserver = statesObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs on a fresh copy made by create, so one instance can be invoked repeatedly
        // without the calls sharing the scope field.
        return ((ProfileLatencyTester) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        Context context = this.context;
        ServerStatesObserver statesObserver = this.statesObserver;
        ProfileLatencyTester tester = new ProfileLatencyTester(this.profiles, context, statesObserver, completion);
        tester.scope = scope;
        return tester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // An empty request returns an empty map without touching the runtime.
        if (this.profiles.isEmpty()) {
            return MapsKt.emptyMap();
        }
        List profiles = this.profiles;
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        if (profiles.isEmpty()) {
            throw new IllegalArgumentException("At least one profile is required.");
        }
        // concreteProfiles maps each concrete tag to the first profile seen with it. memberTags
        // maps each requested profile's tag to the set of concrete tags that profile covers.
        LinkedHashMap concreteProfiles = new LinkedHashMap();
        LinkedHashMap memberTags = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(profiles, 10)), 16));
        for (ProxyProfile profile : (List<ProxyProfile>) profiles) {
            List members;
            // Hysteria2 and VLESS profiles are their own single member. An auto-select group
            // contributes, in order, everything ProxySupport.expand returns for each of its
            // members.
            if (!(profile instanceof Hysteria2Profile) && !(profile instanceof VlessProfile)) {
                if (!(profile instanceof AutoSelectProfile)) {
                    // Any other ProxyProfile type aborts the whole probe.
                    throw new NoWhenBranchMatchedException();
                }
                Object autoMembers = ((AutoSelectProfile) profile).members;
                ArrayList expanded = new ArrayList();
                Iterator it = ((Iterable) autoMembers).iterator();
                members = expanded;
                while (it.hasNext()) {
                    CollectionsKt.toCollection(ProxySupport.expand((ProxyProfile) it.next()), expanded);
                }
            } else {
                members = ProfileUtils.listOf(profile);
            }
            for (ProxyProfile member : (List<ProxyProfile>) members) {
                // putIfAbsent keeps the first profile per tag, so a server listed both directly
                // and inside a group is probed only once.
                concreteProfiles.putIfAbsent(member.tag(), member);
            }
            String profileTag = profile.tag();
            ArrayList tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
            Iterator it3 = members.iterator();
            while (it3.hasNext()) {
                tags.add(((ProxyProfile) it3.next()).tag());
            }
            // If two requested profiles share a tag, the later one's member set replaces the
            // earlier one.
            memberTags.put(profileTag, CollectionsKt.toSet(tags));
        }
        if (concreteProfiles.isEmpty()) {
            throw new IllegalArgumentException("At least one concrete profile is required.");
        }
        Iterable concreteTags = concreteProfiles.keySet();
        Intrinsics.checkNotNullExpressionValue(concreteTags, "<get-keys>(...)");
        // Each concrete profile gets its own outbound tag in the probe config.
        ArrayList tagPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(concreteTags, 10));
        int index = 0;
        // Tags are numbered in first-seen order. For requests [A, Auto(B, A)], the concrete tags A
        // and B become latency-out-0 and latency-out-1.
        for (Object tag : concreteTags) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which raises the library's overflow
            // error instead of reusing a tag.
            if (index >= 0) {
                String concreteTag = (String) tag;
                String outboundTag = "latency-out-" + index;
                tagPairs.add(new Pair(concreteTag, outboundTag));
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        Map outboundTags = MapsKt.toMap(tagPairs);
        ArrayList outboundPairs = new ArrayList(outboundTags.size());
        Iterator it4 = outboundTags.entrySet().iterator();
        while (it4.hasNext()) {
            Map.Entry entry = (Map.Entry) it4.next();
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
            String concreteTag = (String) key;
            String outboundTag = (String) entry.getValue();
            // Collects every requested profile whose member set holds this concrete tag. In the
            // example, latency-out-0 maps to {A, Auto} and latency-out-1 to {Auto}.
            LinkedHashMap owners = new LinkedHashMap();
            Iterator it5 = memberTags.entrySet().iterator();
            while (it5.hasNext()) {
                Map.Entry memberEntry = (Map.Entry) it5.next();
                if (((Set) memberEntry.getValue()).contains(concreteTag)) {
                    owners.put(memberEntry.getKey(), memberEntry.getValue());
                }
            }
            Set ownerTags = owners.keySet();
            outboundPairs.add(new Pair(outboundTag, ownerTags));
        }
        Map outboundProfiles = MapsKt.toMap(outboundPairs);
        // The config turns logging off and sends DNS to dns-direct with IPv4 preferred. It lists
        // the outbounds that ProbeFunction builds from concreteProfiles and outboundTags.
        JsonObjectBuilder root = new JsonObjectBuilder();
        JsonObjectBuilder log = new JsonObjectBuilder();
        JsonElementBuildersKt.put(log, "disabled", Boolean.TRUE);
        root.put("log", log.build());
        JsonObjectBuilder dns = new JsonObjectBuilder();
        JsonElementBuildersKt.putJsonArray(dns, "servers", (Function1) new ConfigFunction(16));
        JsonElementBuildersKt.put(dns, "final", "dns-direct");
        JsonElementBuildersKt.put(dns, "strategy", "prefer_ipv4");
        root.put("dns", dns.build());
        JsonElementBuildersKt.putJsonArray(root, "outbounds", new ProbeFunction(concreteProfiles, 1, outboundTags));
        JsonObjectBuilder route = new JsonObjectBuilder();
        JsonElementBuildersKt.put(route, "default_domain_resolver", "dns-direct");
        root.put("route", route.build());
        JsonObject jsonObject = root.build();
        String config = Json.Default.encodeToString(JsonObject.Companion.serializer(), jsonObject);
        // The mapper receives the requested tags and the outbound-to-owners map, so its results
        // are keyed by requested profile rather than by concrete server.
        ArrayList requestedTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(profiles, 10));
        Iterator it6 = profiles.iterator();
        while (it6.hasNext()) {
            requestedTags.add(((ProxyProfile) it6.next()).tag());
        }
        LatencyResultMapper resultMapper = new LatencyResultMapper(config, CollectionsKt.toSet(requestedTags), outboundProfiles);
        // This baseline is computed from an empty measurement map. It is returned unchanged if the
        // runtime cannot start or if an exception cuts the probe short before the final snapshot.
        LinkedHashMap probe = resultMapper.probe(MapsKt.emptyMap());
        SingBoxRuntime runtime = SingBoxRuntime.INSTANCE;
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Runs the one-time libbox setup before any session is started.
        runtime.setup(applicationContext);
        NullPlatformInterface platformInterface = NullPlatformInterface.INSTANCE;
        Object session;
        // Locks the same monitor as SingBoxRuntime's synchronized methods. An existing command
        // server makes the probe fail with runtime_busy instead of replacing that server.
        synchronized (runtime) {
            if (SingBoxRuntime.commandServer != null) {
                session = ResultKt.createFailure(new IllegalStateException("runtime_busy"));
            } else {
                // With withStatus false, no status client is created for this session.
                session = SingBoxRuntime.startService(platformInterface, config, false);
            }
        }
        // session is a SessionToken on success or a Result.Failure. On failure the baseline is
        // returned.
        if (!(session instanceof Result.Failure)) {
            SessionToken token = (SessionToken) session;
            CommandClient client = null;
            int attempts = 0;
            try {
                try {
                    Set outbounds = outboundProfiles.keySet();
                    ProbeFunction callback = new ProbeFunction(this.statesObserver, 2, resultMapper);
                    LatencyProbeHandler handler = new LatencyProbeHandler(outbounds, callback);
                    CommandClientOptions options = new CommandClientOptions();
                    options.addCommand(2);
                    client = Libbox.newCommandClient(handler, options);
                    client.connect();
                    // Waits up to 2000 ms, then carries on whether or not the groups arrived in
                    // that time.
                    handler.groupsReceived.await(2000L, TimeUnit.MILLISECONDS);
                    handler.watching = true;
                    handler.lastUpdateMillis = System.currentTimeMillis();
                    // Runs at most two URL-test rounds and stops early once the handler has a
                    // result for every outbound. If all results arrive in round one, attempts ends
                    // at 1.
                    while (attempts < 2 && !handler.allTagsReceived()) {
                        attempts++;
                        handler.lastUpdateMillis = System.currentTimeMillis();
                        client.urlTest("latency-probe");
                        handler.awaitResults();
                    }
                    // Reached only when no exception interrupted the rounds; otherwise the
                    // baseline stays as the result.
                    probe = resultMapper.probe(handler.results.snapshot());
                } catch (CancellationException e3) {
                    // Cancellation is rethrown so the outer handler still disconnects and stops
                    // the session before it propagates.
                    throw e3;
                } catch (Exception unused) {
                    // A failed probe keeps the results gathered so far.
                }
            } catch (Throwable th2) {
                // Errors from disconnect are discarded so cleanup continues and the original
                // throwable is the one rethrown.
                if (client != null) {
                    try {
                        client.disconnect();
                    } catch (Throwable e4) {
                        ResultKt.createFailure(e4);
                    }
                }
                SingBoxRuntime failedRuntime = SingBoxRuntime.INSTANCE;
                Context failedContext = this.context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(failedContext, "getApplicationContext(...)");
                // openStderrLog empties the core stderr log and stopSession tears the session
                // down. Both act only while this token is still the active session.
                failedRuntime.openStderrLog(failedContext, token);
                failedRuntime.stopSession(token);
                throw th2;
            }
            // The normal path repeats the same cleanup in the same order: disconnect, clear the
            // stderr log, stop the session.
            if (client != null) {
                try {
                    client.disconnect();
                } catch (Throwable e2) {
                    ResultKt.createFailure(e2);
                }
            }
            SingBoxRuntime finishedRuntime = SingBoxRuntime.INSTANCE;
            Context finishedContext = this.context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(finishedContext, "getApplicationContext(...)");
            finishedRuntime.openStderrLog(finishedContext, token);
            finishedRuntime.stopSession(token);
            return probe;
        }
        return probe;
    }
}
