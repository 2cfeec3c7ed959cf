// Adapter: androidx.navigation.NavBackStackEntry under its shrunk name (j = the route of its destination).
package q1;

import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry entry;
    public final String j;

    public h_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.j = entry.getDestination().getRoute();
    }
}
