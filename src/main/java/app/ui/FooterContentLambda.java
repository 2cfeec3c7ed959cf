package app.ui;

import app.R;
import app.vpnclient.ui.Button;

/**
 * The footer card of the phone status body: a text button for each of its three actions (account,
 * settings, support). The code builds it only as kind 0.
 */
public final class FooterContentLambda implements m2.f_2 {
    public final m2.a_2 top;
    public final m2.a_2 bottom;
    public final m2.a_2 trailing;

    public FooterContentLambda(m2.a_2 top, m2.a_2 bottom, m2.a_2 trailing, int kind) {
        this.top = top;
        this.bottom = bottom;
        this.trailing = trailing;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Z1.z_2.a;
        }
        Button.textButton(Button.stringResource(R.string.home_account, composer), top, null, true, null, composer, 0, 0);
        Button.textButton(Button.stringResource(R.string.home_settings, composer), bottom, null, true, null, composer, 0, 0);
        Button.textButton(Button.stringResource(R.string.home_support, composer), trailing, null, true, null, composer, 0, 0);
        return Z1.z_2.a;
    }
}
