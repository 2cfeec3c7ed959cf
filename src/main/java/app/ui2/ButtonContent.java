/*
 * Row-scope lambda that renders a button's label and optional content by calling
 * Button.buttonLabel. The variant field changes only the receiver name checked at the start: 0 for
 * a Button row, any other value for an OutlinedButton row.
 */
package app.ui2;

import Z1.z_2;

import app.vpnclient.ui.Button;

import r.b0_2;

public final class ButtonContent implements m2.f_2 {
    public final int variant;
    public final String label;
    public final m2.e_2 content;

    public ButtonContent(String label, m2.e_2 content, int variant) {
        this.variant = variant;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    b0_2 rowScope = (b0_2) p1;
                    G.p_2 composer = (G.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    n2.i_2.f(rowScope, "$this$Button");
                    // Masking with 17 keeps bits 0 and 4 of changed. Only when bit 4 alone is set
                    // and composer.x() returns true does L() run instead of the label call. For
                    // example, 16 can skip but 17 never does.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        m2.e_2 content = this.content;
                        // The 0 passed last is the changed mask for buttonLabel.
                        Button.buttonLabel(this.label, content, composer, 0);
                    }
                    return z_2.a;
                }
            // Apart from the name passed to n2.i_2.f, this branch does exactly what case 0 does.
            default:
                {
                    b0_2 rowScope = (b0_2) p1;
                    G.p_2 composer = (G.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    n2.i_2.f(rowScope, "$this$OutlinedButton");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        m2.e_2 content = this.content;
                        Button.buttonLabel(this.label, content, composer, 0);
                    }
                    return z_2.a;
                }
        }
    }
}
