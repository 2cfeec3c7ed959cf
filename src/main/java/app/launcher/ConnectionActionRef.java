/*
 * Wraps one press of the primary connection button as a no-argument callable: the constructor
 * captures every object the toggle needs, and invoke() hands them all, in a fixed order, to
 * VpnComposables.toggleConnection. Nothing is computed here; the fields are only read when
 * invoke() runs, so the MutableState holders it receives are the same objects toggleConnection
 * gets at call time. The variant number selects a switch branch, but both branches make the same
 * call and return the same value.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import model.ServerItem;
import app.vpnclient.core.observability.RedactingObservabilitySink;
import app.vpnclient.ui.VpnComposables;
import app.vpn.platform.AppComponents;
import app.subscription.ProxyProfile;

import java.util.List;

public final class ConnectionActionRef extends n2.g_2 implements m2.a_2 {
    /**
     * Only steers the switch in invoke(); since both branches are identical, any int gives the
     * same behaviour.
     */
    public final int variant;
    public final RedactingObservabilitySink observabilitySink;
    public final AppComponents serviceController;
    public final MutableState connectionState;
    public final ServerItem selectedServer;
    public final ProxyProfile importedProfile;
    public final q1.C_2 navController;
    public final List servers;
    public final MutableState pendingActionState;
    public final kotlin.jvm.functions.Function1 onRequestVpnPermission;
    public final MutableState loadingState;
    public final Context context;
    public final c.f_2 vpnPermissionLauncher;

    /**
     * variant is the last constructor argument although it is the first field assigned; the other
     * twelve arguments are stored by name and forwarded unchanged.
     */
    public ConnectionActionRef(RedactingObservabilitySink observabilitySink, AppComponents serviceController, MutableState connectionState, ServerItem selectedServer, ProxyProfile importedProfile, q1.C_2 navController, List servers, MutableState pendingActionState, kotlin.jvm.functions.Function1 onRequestVpnPermission, MutableState loadingState, Context context, c.f_2 vpnPermissionLauncher, int variant) {
        // The superclass gets a zero, the Kotlin class marker and the name and signature of
        // handlePrimaryConnectionAction; none of these affect which method invoke() calls.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "handlePrimaryConnectionAction", "VpnNavHost$handlePrimaryConnectionAction(Lapp/vpnclient/core/observability/RedactingObservabilitySink;Lapp/vpnclient/vpn/service/VpnServiceController;Landroidx/compose/runtime/State;Lapp/vpnclient/core/model/VpnServer;Lapp/vpnclient/vpn/singbox/ImportedProfile;Landroidx/navigation/NavHostController;Ljava/util/List;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.variant = variant;
        this.observabilitySink = observabilitySink;
        this.serviceController = serviceController;
        this.connectionState = connectionState;
        this.selectedServer = selectedServer;
        this.importedProfile = importedProfile;
        this.navController = navController;
        this.servers = servers;
        this.pendingActionState = pendingActionState;
        this.onRequestVpnPermission = onRequestVpnPermission;
        this.loadingState = loadingState;
        this.context = context;
        this.vpnPermissionLauncher = vpnPermissionLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                VpnComposables.toggleConnection(this.observabilitySink, this.serviceController, this.connectionState, this.selectedServer, this.importedProfile, this.navController, this.servers, this.pendingActionState, this.onRequestVpnPermission, this.loadingState, this.context, this.vpnPermissionLauncher);
                return Z1.z_2.a;
            default:
                VpnComposables.toggleConnection(this.observabilitySink, this.serviceController, this.connectionState, this.selectedServer, this.importedProfile, this.navController, this.servers, this.pendingActionState, this.onRequestVpnPermission, this.loadingState, this.context, this.vpnPermissionLauncher);
                return Z1.z_2.a;
        }
    }
}
