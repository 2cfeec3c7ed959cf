// Adapter: androidx.core.app.ServiceCompat.startForeground under its shrunk name, for the VPN notification (id 1001):
// m with the special-use type, t with the types the manifest declares.
package B0;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class i_2 {
    private i_2() {
    }

    public static void m(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    public static void t(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
