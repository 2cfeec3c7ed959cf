/*
 * A one-argument callable whose kind selects one of nine separate jobs over the stored context.
 * The jobs are: relating a resolved activity's package to the app's own, building an AppInfo,
 * running a callback, formatting descriptor elements, a builder step that adds nothing,
 * broadcasting a VPN state, filling a JSON object from a profile, and storing a newly chosen app
 * language. Every branch casts context without checking, so each kind needs its matching context
 * type.
 */
package app.ui.vpn;

import L2.L_2;
import L2.O_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import app.vpnclient.MainActivity;
import app.vpnclient.vpn.service.AppVpnService;

import builders.PaintUtilsRef;

import app.vpn.platform.ConnectionState;

import helpers.Helpers;

import app.subscription.Hysteria2Profile;

import state.Disconnected;
import state.Failed;
import state.Connecting;
import state.Disconnecting;
import state.Connected;
import state.Paused;
import state.Reconnecting;
import state.AwaitingPermission;
import state.Preparing;
import state.WaitingForNetwork;
import state.NeedsAttention;
import state.ConnectionError;
import state.VpnState;

import java.util.Set;

public final class ResolverLambda implements m2.c_2 {
    public final int kind;
    public final Object context;
    public ResolverLambda(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }
    @Override
    public final Object k(Object o) {
        Z1.z_2 unit = Z1.z_2.a;
        Object target = this.context;
        switch (this.kind) {
            case 0:
                // Kind 0: both package names go to n2.i_2.a, and its result is returned.
                return n2.i_2.a(((ResolveInfo) o).activityInfo.packageName, ((Context) target).getPackageName());
            case 1: {
                ResolveInfo info = (ResolveInfo) o;
                String packageName = info.activityInfo.packageName;
                n2.i_2.e(packageName, "packageName");
                PackageManager manager = (PackageManager) target;
                String label = info.loadLabel(manager).toString();
                Object result;
                // Any Throwable from loading or converting the icon is caught and wrapped by
                // Z1.a_2.b. The AppInfo therefore still carries the package name and label.
                try {
                    Drawable drawable = info.loadIcon(manager);
                    n2.i_2.e(drawable, "loadIcon(...)");
                    result = Helpers.drawableToBitmap(drawable);
                } catch (Throwable error) {
                    result = Z1.a_2.b(error);
                }
                // A failed icon load leaves the app without an icon.
                Z.g_2 icon = (Z.g_2) (result instanceof Z1.l_2 ? null : result);
                return new AppInfo(packageName, label, icon);
            }
            // Kind 2 unboxes the argument without using it, so a null argument throws
            // NullPointerException; otherwise it runs the stored action.
            case 2:
                ((Boolean) o).booleanValue();
                ((m2.a_2) target).invoke();
                return unit;
            // Kinds 3 and 5 join a name and an element text with a colon and a space. The name
            // comes from e[index], and the text from d() of f[index] or h(index).
            case 3: {
                int index = (Integer) o;
                J2.g_2 descriptor = (J2.g_2) target;
                return descriptor.e[index] + ": " + descriptor.f[index].d();
            }
            // Kind 4 calls getClass on the context, so a null context throws, and returns unit
            // without touching the builder.
            case 4:
                n2.i_2.f((J2.a_2) o, "$this$buildSerialDescriptor");
                ((L_2) target).getClass();
                return unit;
            case 5: {
                int index = (Integer) o;
                O_2 descriptor = (O_2) target;
                return descriptor.e[index] + ": " + descriptor.h(index).d();
            }
            case 6: {
                VpnState state = (VpnState) o;
                Set registry = AppVpnService.INSTANCES;
                n2.i_2.f(state, "state");
                Context service = (AppVpnService) target;
                n2.i_2.f(service, "context");
                ConnectionState connectionState;
                // Preparing, AwaitingPermission and Connecting all become CONNECTING. Any Failed
                // instance, NeedsAttention and ConnectionError all become NEEDS_ATTENTION.
                // WaitingForNetwork becomes NO_NETWORK.
                if (state.equals(Disconnected.INSTANCE)) {
                    connectionState = ConnectionState.DISCONNECTED;
                } else if (!state.equals(Preparing.INSTANCE) && !state.equals(AwaitingPermission.INSTANCE)
                        && !state.equals(Connecting.INSTANCE)) {
                    if (state.equals(Connected.INSTANCE)) {
                        connectionState = ConnectionState.CONNECTED;
                    } else if (state.equals(Paused.INSTANCE)) {
                        connectionState = ConnectionState.PAUSED;
                    } else if (state.equals(Reconnecting.INSTANCE)) {
                        connectionState = ConnectionState.RECONNECTING;
                    } else if (state.equals(Disconnecting.INSTANCE)) {
                        connectionState = ConnectionState.DISCONNECTING;
                    } else if (state.equals(WaitingForNetwork.INSTANCE)) {
                        connectionState = ConnectionState.NO_NETWORK;
                    } else {
                        if (!(state instanceof Failed) && !state.equals(NeedsAttention.INSTANCE)
                                && !state.equals(ConnectionError.INSTANCE)) {
                            // A state not matched above throws D2.y_2, and nothing is broadcast.
                            throw new D2.y_2();
                        }
                        connectionState = ConnectionState.NEEDS_ATTENTION;
                    }
                } else {
                    connectionState = ConnectionState.CONNECTING;
                }
                // setPackage limits delivery to this app's own package. The extra carries the
                // constant's name, for example "NO_NETWORK" for WaitingForNetwork.
                service.sendBroadcast(new Intent("shop.wormyvpn.app.vpn.STATE_CHANGED")
                        .setPackage(service.getPackageName()).putExtra("vpn_state", connectionState.name()));
                return unit;
            }
            case 7: {
                M2.y_2 builder = (M2.y_2) o;
                n2.i_2.f(builder, "$this$putJsonObject");
                // enabled is always true. server_name falls back to serverHost only when sni is
                // null.
                Helpers.putBoolean(builder, "enabled", Boolean.TRUE);
                Hysteria2Profile profile = (Hysteria2Profile) target;
                String sni = profile.sni;
                Helpers.putString(builder, "server_name", sni == null ? profile.serverHost : sni);
                Helpers.putBoolean(builder, "insecure", profile.allowInsecure);
                Helpers.putArray(builder, "alpn", new PaintUtilsRef(15));
                return unit;
            }
            default: {
                AppLanguage language = (AppLanguage) o;
                n2.i_2.f(language, "language");
                MainActivity activity = (MainActivity) target;
                n2.i_2.f(activity, "context");
                SharedPreferences preferences = activity.getSharedPreferences("wormy_prefs", 0);
                String code = "system";
                // The stored code maps back to a value: "ru" to Russian, "en" to English. Anything
                // else, including a missing key, stays System.
                String stored = preferences.getString("app_language", "system");
                AppLanguage current = AppLanguage.System;
                if (stored != null) {
                    // The hashCode test only narrows the candidates and equals decides, so another
                    // string with the same hash still leaves System.
                    int hash = stored.hashCode();
                    if (hash != 3241) {
                        if (hash == 3651) {
                            if (stored.equals("ru")) {
                                current = AppLanguage.Russian;
                            }
                        }
                    } else {
                        if (stored.equals("en")) {
                            current = AppLanguage.English;
                        }
                    }
                }
                // Choosing the language that is already stored writes nothing and skips recreate.
                if (language != current) {
                    SharedPreferences.Editor editor = activity.getSharedPreferences("wormy_prefs", 0).edit();
                    int ordinal = language.ordinal();
                    // Ordinal 0 keeps "system", 1 writes "ru" and 2 writes "en"; any other ordinal
                    // throws D2.y_2. These codes therefore depend on AppLanguage's declaration
                    // order.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new D2.y_2();
                            }
                            code = "en";
                        } else {
                            code = "ru";
                        }
                    }
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the recreated activity already reads the new code.
                    editor.putString("app_language", code).apply();
                    activity.recreate();
                }
                return unit;
            }
        }
    }
}
