// Adapter: R8-merged class of app composables under a shrunk name: i = the TV support screen (app.contacts.ui.Screens.infoSection).
package K1;

public final class v_2 {
    private v_2() {
    }

    public static void i(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        app.contacts.ui.Screens.infoSection(modifier, composer, changed);
    }
}
