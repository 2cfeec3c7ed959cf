/*
 * Handles a VpnPermissionResult. It sets permissionState to false, then branches on the result.
 * Each branch emits a state through StateHub and, except for Unavailable, logs an observability
 * event; each also keeps or clears pendingStart. After a grant with a pending start, it either
 * asks for the notification permission on Android 13 and above when that is not yet granted, or
 * starts the VPN service at once. The super call passes arity 1 together with a function name and
 * a signature string.
 */
package app.launcher;

import G.c0_2;

import android.content.Context;
import android.os.Build;

import observability.ObservabilityEvent;
import app.vpnclient.core.observability.RedactingObservabilitySink;

import app.vpn.platform.StateHub;
import app.vpn.platform.AppComponents;

import state.Disconnected;
import state.Failed;
import state.AwaitingPermission;

import app.vpnclient.ui.VpnComposables;

public final class VpnPermissionResultHandler extends n2.g_2 implements m2.c_2 {
    public final AppComponents vpnController;
    public final RedactingObservabilitySink observability;
    public final c0_2 permissionState;
    public final Context context;
    public final c.f_2 launcher;
    public final c0_2 pendingStart;

    public VpnPermissionResultHandler(AppComponents vpnController, RedactingObservabilitySink observability, c0_2 permissionState, Context context, c.f_2 launcher, c0_2 pendingStart) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "handleVpnPermissionResult", "VpnNavHost$handleVpnPermissionResult(Lapp/vpnclient/vpn/service/VpnServiceController;Lapp/vpnclient/core/observability/RedactingObservabilitySink;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Lapp/vpnclient/VpnPermissionResult;)V", 0);
        this.vpnController = vpnController;
        this.observability = observability;
        this.permissionState = permissionState;
        this.context = context;
        this.launcher = launcher;
        this.pendingStart = pendingStart;
    }

    @Override
    public final Object k(Object obj) {
        Z1.z_2 unit = Z1.z_2.a;
        Z1.z_2 launched = null;
        VpnPermissionResult result = (VpnPermissionResult) obj;
        // Set before the switch, so it happens for every result, including one that reaches the
        // throwing default.
        this.permissionState.setValue(Boolean.FALSE);
        AppComponents vpnController = this.vpnController;
        RedactingObservabilitySink observability = this.observability;
        c0_2 pendingStart = this.pendingStart;
        // Cases follow ordinal order: 0 Granted and 1 AlreadyGranted share a branch, 2 is Denied,
        // 3 Restricted and 4 Unavailable.
        switch (result.ordinal()) {
            case 0:
            case 1: {
                B2.Y_2 stateFlow = StateHub.stateFlow;
                StateHub.emitState(Disconnected.INSTANCE);
                ObservabilityEvent event = ObservabilityEvent.VpnPermissionGranted;
                kotlin.Pair permission = new kotlin.Pair("permission", "vpn");
                // Only the status value differs between the two grant results; for example,
                // AlreadyGranted logs status already_granted.
                String status = result == VpnPermissionResult.AlreadyGranted ? "already_granted" : "granted";
                observability.log(event, kotlin.collections.MapsKt.mapOf(permission, new kotlin.Pair("status", status)));
                // With no pending start, a grant only emits Disconnected and logs the event;
                // nothing is started.
                PendingVpnStart pending = (PendingVpnStart) pendingStart.getValue();
                if (pending != null) {
                    // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other value
                    // means notifications are not allowed yet. Below API 33 (TIRAMISU) the check
                    // is skipped and the service starts directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        // In this path the VPN service is not started here, and pendingStart keeps
                        // its value after the notification request.
                        e.g_2 permissionLauncher = this.launcher.d.a;
                        if (permissionLauncher != null) {
                            permissionLauncher.V("android.permission.POST_NOTIFICATIONS");
                            launched = unit;
                        }
                        // If the inner launcher field was null, launched is still null, so
                        // IllegalStateException is thrown instead of requesting the permission.
                        if (launched == null) {
                            throw new IllegalStateException("Launcher has not been initialized");
                        }
                    } else {
                        VpnComposables.startVpnService(observability, vpnController, pendingStart, pending);
                    }
                }
                break;
            }
            case 2: {
                // Denied clears the pending start so no later step starts it, and returns the
                // state to AwaitingPermission.
                pendingStart.setValue(null);
                B2.Y_2 stateFlow = StateHub.stateFlow;
                StateHub.emitState(AwaitingPermission.INSTANCE);
                observability.log(ObservabilityEvent.VpnPermissionDenied, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("permission", "vpn")));
                break;
            }
            case 3: {
                pendingStart.setValue(null);
                B2.Y_2 stateFlow = StateHub.stateFlow;
                StateHub.emitState(AwaitingPermission.INSTANCE);
                // Restricted differs from Denied only by adding status user_restricted to the
                // logged map.
                observability.log(ObservabilityEvent.VpnPermissionDenied, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("permission", "vpn"), new kotlin.Pair("status", "user_restricted")));
                break;
            }
            case 4: {
                // Unavailable clears the pending start and emits Failed with a fixed message; no
                // event is logged.
                pendingStart.setValue(null);
                B2.Y_2 stateFlow = StateHub.stateFlow;
                StateHub.emitState(new Failed("Android VPN permission screen unavailable"));
                break;
            }
            default:
                // Only reachable with an ordinal outside 0 to 4; it throws D2.y_2.
                throw new D2.y_2();
        }
        return unit;
    }
}
