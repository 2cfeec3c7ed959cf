/*
 * Runs one of several unrelated callbacks, picked by the kind fixed at construction, with target
 * and argument holding different types for each kind and cast back in invoke. Kinds 0 to 2 forward
 * a value to a one-argument callback. Kind 3 builds a name-to-index map for a serial descriptor.
 * Any other kind turns a VpnAction into an activity launch or a service start from the tile
 * service. Every branch returns Unit except kind 3, which returns the map. ServerPickerContent
 * remembers one kind 0 callback per server row.
 */
package app.servers;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableState;

import lang.Unit;

import app.vpn.platform.ConnectionState;
import kotlin.collections.MapsKt;

import app.launcher.VpnAction;
import kotlinx.serialization.json.JsonNames;
import json.JsonOptions;
import naming.JsonNamesHelper;
import app.ui.vpn.ThemeMode;
import model.ServerItem;
import functions.Function0;
import functions.Function1;
import app.vpnclient.MainActivity;
import app.vpnclient.WormyVpnTileService;
import app.vpnclient.vpn.service.AppVpnService;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ActionCallback implements Function0 {
    /**
     * Selects the branch in invoke and must agree with what target and argument hold, since a
     * mismatch fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0: argument is a ServerPickerItem and target the selection callback; only
                // the wrapped server is passed on, not the item.
                ServerItem server = ((ServerPickerItem) argument).server;
                ((Function1) target).invoke(server);
                return unit;
            case 1:
                MutableState flow = (MutableState) argument;
                // The shared state is set before the callback runs, so code reading it from inside
                // the callback already sees DISCONNECTED.
                ConnectionState state = ConnectionState.DISCONNECTED;
                flow.setValue(state);
                ((Function1) target).invoke(state);
                return unit;
            case 2:
                ((Function1) target).invoke((ThemeMode) argument);
                return unit;
            case 3: {
                // Maps every element name (and its single JsonNames alias set) to the element index
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                JsonOptions json = (JsonOptions) argument;
                boolean ignoreCase = json.configuration.ignoreCase;
                SerialDescriptor descriptor = (SerialDescriptor) target;
                // Lowercasing, and adding the element's own name to the map, both happen only when
                // ignoreCase is on and the descriptor is an enum; otherwise only JsonNames aliases
                // enter the map, unchanged.
                boolean lowercase = ignoreCase && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                JsonNamesHelper.checkDescriptor(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            list.add(annotation);
                        }
                    }
                    int size = list.size();
                    String name = null;
                    // Aliases are used only when exactly one JsonNames annotation is found on the
                    // element; with none or several, jsonNames stays null and no alias is added.
                    JsonNames jsonNames = (JsonNames) (size == 1 ? list.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                if (lowercase) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                                }
                                JsonNamesHelper.addName(map, descriptor, alias, index);
                            }
                        }
                    }
                    // Worked example with ignoreCase on: enum entry FOO at index 2 with aliases
                    // "f" and "Foo" puts f→2 and foo→2 from the aliases, then foo→2 again from the
                    // element name; JsonNamesHelper.addName decides what the repeat does.
                    if (lowercase) {
                        name = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                    }
                    if (name != null) {
                        JsonNamesHelper.addName(map, descriptor, name, index);
                    }
                }
                // A map that stayed empty is replaced by the shared empty map from MapsKt, so
                // callers get the LinkedHashMap only when it holds names.
                return result.isEmpty() ? MapsKt.emptyMap() : result;
            }
            default: {
                // Default kind: target is a VpnAction and argument the tile service; ordinals 0 to
                // 3 are handled and any higher one throws NoWhenBranchMatchedException.
                int ordinal = ((VpnAction) target).ordinal();
                WormyVpnTileService tileService = (WormyVpnTileService) argument;
                switch (ordinal) {
                    case 0: {
                        Intent mainIntent = new Intent(tileService, MainActivity.class)
                            .setAction("shop.wormyvpn.app.widget.CONNECT")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        Intrinsics.checkNotNullExpressionValue(mainIntent, "addFlags(...)");
                        // From API level 34 the intent is wrapped in an immutable PendingIntent
                        // for that overload of startActivityAndCollapse; older levels pass the
                        // Intent itself. FLAG_UPDATE_CURRENT refreshes any pending intent already
                        // held under the same request code.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            PendingIntent mainPendingIntent = PendingIntent.getActivity(tileService,
                                4101, mainIntent,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            tileService.startActivityAndCollapse(mainPendingIntent);
                        } else {
                            tileService.startActivityAndCollapse(mainIntent);
                        }
                        break;
                    }
                    case 1: {
                        Set instances = AppVpnService.INSTANCES;
                        Intrinsics.checkNotNullParameter(tileService, "context");
                        Intent pauseIntent = new Intent(tileService, AppVpnService.class)
                            .setAction("shop.wormyvpn.app.vpn.service.PAUSE");
                        Intrinsics.checkNotNullExpressionValue(pauseIntent, "setAction(...)");
                        // Pause uses plain startService, while resume below uses
                        // startForegroundService, which on Android obliges the started service to
                        // call startForeground promptly.
                        tileService.startService(pauseIntent);
                        break;
                    }
                    case 2: {
                        Set instances = AppVpnService.INSTANCES;
                        Intrinsics.checkNotNullParameter(tileService, "context");
                        Intent resumeIntent = new Intent(tileService, AppVpnService.class)
                            .setAction("shop.wormyvpn.app.vpn.service.RESUME");
                        Intrinsics.checkNotNullExpressionValue(resumeIntent, "setAction(...)");
                        tileService.startForegroundService(resumeIntent);
                        break;
                    }
                    // Ordinal 3 starts nothing and just returns Unit.
                    case 3:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
