/*
 * Runs one check that may start a VPN connection. When $autoStart is false, $enabled holds true
 * and lastTick is greater than $timer.g(), it calls $timer.h with lastTick. Then, unless $profile
 * equals Connected, it calls VpnComposables.startVpnConnection with the held server, profile and
 * state objects. i builds a fresh copy through n, which passes every captured field plus the new
 * completion, and runs q on it with unit.
 */
package app.launcher;

import G.W0_2;
import G.c0_2;
import G.h0_2;

import android.content.Context;

import java.util.List;

import model.ServerItem;

import app.vpnclient.core.observability.RedactingObservabilitySink;

import app.vpn.platform.AppComponents;

import state.VpnState;
import state.Connected;

import app.subscription.ProxyProfile;

import app.vpnclient.ui.VpnComposables;

public final class VpnStartCoordinator extends f2.i_2 implements m2.e_2 {
    public final boolean $autoStart;
    public final ServerItem $ticker;
    public final ProxyProfile $ticks;
    public final Context $context;
    public final c.f_2 $launcherHost;
    public final W0_2 $lastTick;
    public final h0_2 $timer;
    public final c0_2 $enabled;
    public final AppComponents $networkResult;
    public final c0_2 $statusSink;
    public final q1.C_2 $serverState;
    public final RedactingObservabilitySink $permissions;
    public final List $servers;
    public final m2.c_2 $launcher;
    public final W0_2 $profile;
    public final c0_2 $lastError;

    public VpnStartCoordinator(boolean z, c0_2 enabled, W0_2 lastTick, h0_2 timer, W0_2 profile, ServerItem ticker,
            ProxyProfile ticks, q1.C_2 serverState, RedactingObservabilitySink permissions, List list,
            c0_2 statusSink, AppComponents networkResult, m2.c_2 launcher, c0_2 lastError, Context context,
            c.f_2 launcherHost, d2.d_2 completion) {
        // The constructor parameter order differs from the field declaration order; n must pass
        // arguments in constructor order, e.g. profile fifth and ticker sixth.
        super(2, completion);
        this.$autoStart = z;
        this.$enabled = enabled;
        this.$lastTick = lastTick;
        this.$timer = timer;
        this.$profile = profile;
        this.$ticker = ticker;
        this.$ticks = ticks;
        this.$serverState = serverState;
        this.$permissions = permissions;
        this.$servers = list;
        this.$statusSink = statusSink;
        this.$networkResult = networkResult;
        this.$launcher = launcher;
        this.$lastError = lastError;
        this.$context = context;
        this.$launcherHost = launcherHost;
    }

    @Override
    public final Object i(Object o, Object o1) {
        y2.v_2 scope = (y2.v_2) o;
        VpnStartCoordinator coordinator = (VpnStartCoordinator) n((d2.d_2) o1, scope);
        Z1.z_2 unit = Z1.z_2.a;
        coordinator.q(unit);
        return unit;
    }

    @Override
    public final d2.d_2 n(d2.d_2 completion, Object value) {
        return new VpnStartCoordinator(this.$autoStart, this.$enabled, this.$lastTick, this.$timer, this.$profile, this.$ticker, this.$ticks, this.$serverState, this.$permissions, this.$servers, this.$statusSink, this.$networkResult, this.$launcher, this.$lastError, this.$context, this.$launcherHost, completion);
    }

    @Override
    public final Object q(Object $result) {
        Z1.a_2.e($result);
        Z1.z_2 unit = Z1.z_2.a;
        W0_2 lastTick = this.$lastTick;
        // All three conditions must hold. For example, autoStart false, enabled true, lastTick 5
        // and g() 4 proceeds, while lastTick 4 with g() 4 does nothing, so each tick value
        // triggers at most once.
        if (!this.$autoStart && ((Boolean) this.$enabled.getValue()).booleanValue() && ((Number) lastTick.getValue()).longValue() > this.$timer.g()) {
            // The timer advances before the state check, so a tick seen while the state is
            // Connected is consumed without starting.
            this.$timer.h(((Number) lastTick.getValue()).longValue());
            // The comparison uses n2.i_2.a against Connected.INSTANCE; any other state value leads
            // to a start call.
            if (!n2.i_2.a((VpnState) this.$profile.getValue(), Connected.INSTANCE)) {
                // $launcher and $launcherHost are only passed through; this method does not use
                // them itself.
                VpnComposables.startVpnConnection(this.$ticker, this.$ticks, this.$serverState, this.$permissions, this.$servers, this.$statusSink, this.$networkResult, this.$launcher, this.$lastError, this.$context, this.$launcherHost);
            }
        }
        return unit;
    }
}
