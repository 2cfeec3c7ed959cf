/*
 * Supplies composable route content that depends on showPlaceholder. When it is true,
 * Screens.infoSection is shown. Otherwise, SupportScreen.show receives an action built around
 * navController. Each branch brackets its work with a composer.Q call using its own key and a
 * matching composer.p(false) call; the else branch has two of each.
 */
package app.launcher;

public final class SupportRoute implements m2.g_2 {
    public final boolean showPlaceholder;
    public final q1.C_2 navController;

    public SupportRoute(boolean showPlaceholder, q1.C_2 navController) {
        this.showPlaceholder = showPlaceholder;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        G.p_2 composer = (G.p_2) obj3;
        if (showPlaceholder) {
            composer.Q(170119521);
            app.contacts.ui.Screens.infoSection(null, composer, 0);
            composer.p(false);
        } else {
            composer.Q(170178390);
            composer.Q(-1518527248);
            q1.C_2 navController = this.navController;
            boolean changed = composer.h(navController);
            // A new NavigateAction with code 20 is created and passed to a0 only when changed is
            // true or G returned G.l_2.a; otherwise the object from G is reused as the action.
            Object action = composer.G();
            // Remembered until the nav controller changes
            if (changed || action == G.l_2.a) {
                action = new NavigateAction(navController, 20);
                composer.a0(action);
            }
            m2.a_2 onAction = (m2.a_2) action;
            composer.p(false);
            support.SupportScreen.show(onAction, null, composer, 6);
            composer.p(false);
        }
        return Z1.z_2.a;
    }
}
