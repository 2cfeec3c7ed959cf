// Adapter: androidx.navigation.NavGraphBuilder under its shrunk name, a holder of the real builder.
package q1;

import androidx.navigation.NavGraphBuilder;

public final class A_2 {
    public final NavGraphBuilder builder;

    public A_2(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
