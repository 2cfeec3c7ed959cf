/*
 * Maps an action number to one navigation step on the captured controller: most numbers navigate
 * to a named route through q1.C_2.m, and the rest call navController.n(). Several numbers share a
 * destination, so the action value matters only through the table in invoke().
 */
package app.launcher;

public final class NavigateAction implements m2.a_2 {
    /**
     * Values 0, 5, 10, 11, 14 and 16 go to activation; 1 and 6 to servers; 2 and 7 to account; 3
     * and 8 to settings; 4 and 9 to support; 17 to bypass_apps; 12, 13, 15, 18, 19 and every
     * unlisted value call n().
     */
    public final int action;
    public final q1.C_2 navController;

    public NavigateAction(q1.C_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Every route call passes the same null argument and the same flag 6, so
                // destinations differ only by their route string.
                q1.C_2.m(this.navController, "activation", null, 6);
                return Z1.z_2.a;
            case 1:
                q1.C_2.m(this.navController, "servers", null, 6);
                return Z1.z_2.a;
            case 2:
                q1.C_2.m(this.navController, "account", null, 6);
                return Z1.z_2.a;
            case 3:
                q1.C_2.m(this.navController, "settings", null, 6);
                return Z1.z_2.a;
            case 4:
                q1.C_2.m(this.navController, "support", null, 6);
                return Z1.z_2.a;
            case 5:
                q1.C_2.m(this.navController, "activation", null, 6);
                return Z1.z_2.a;
            case 6:
                q1.C_2.m(this.navController, "servers", null, 6);
                return Z1.z_2.a;
            case 7:
                q1.C_2.m(this.navController, "account", null, 6);
                return Z1.z_2.a;
            case 8:
                q1.C_2.m(this.navController, "settings", null, 6);
                return Z1.z_2.a;
            case 9:
                q1.C_2.m(this.navController, "support", null, 6);
                return Z1.z_2.a;
            case 10:
                q1.C_2.m(this.navController, "activation", null, 6);
                return Z1.z_2.a;
            case 11:
                q1.C_2.m(this.navController, "activation", null, 6);
                return Z1.z_2.a;
            case 12:
                this.navController.n();
                return Z1.z_2.a;
            case 13:
                this.navController.n();
                return Z1.z_2.a;
            case 14:
                q1.C_2.m(this.navController, "activation", null, 6);
                return Z1.z_2.a;
            case 15:
                this.navController.n();
                return Z1.z_2.a;
            case 16:
                q1.C_2.m(this.navController, "activation", null, 6);
                return Z1.z_2.a;
            case 17:
                q1.C_2.m(this.navController, "bypass_apps", null, 6);
                return Z1.z_2.a;
            case 18:
                this.navController.n();
                return Z1.z_2.a;
            case 19:
                this.navController.n();
                return Z1.z_2.a;
            // Negative numbers and numbers above 19 land here too, so an out-of-range action never
            // throws.
            default:
                this.navController.n();
                return Z1.z_2.a;
        }
    }
}
