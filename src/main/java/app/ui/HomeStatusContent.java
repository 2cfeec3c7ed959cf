/*
 * Builds the home status screen body inside the scaffold padding: the status icon, a title and a
 * description, an optional subtitle, then either the action input and options or a secondary
 * action, and finally a footer card with three slots. Each input is a final field set once in the
 * constructor, and h reads them all in one pass. When $compact is true, $iconType picks the title
 * and description text, and a state outside the listed ones throws y_2. When $compact is false,
 * both texts are fixed defaults and the state is used only for the icon.
 */
package app.ui;

import A0.L_2;

import D.Q_2;
import D.T_2;
import D.Y0_2;
import D.k1_2;
import D.n1_2;
import D.o1_2;

import D2.y_2;

import G.X0_2;
import G.n0_2;
import G.p_2;

import S.o_2;

import Z1.z_2;

import action.ActionSpec;
import action.ActionState;

import button.ActionButton;

import components.ActionComponents;

import icon.IconTypeView;

import state.Disconnected;
import state.Failed;
import state.Connecting;
import state.Disconnecting;
import state.Connected;
import state.Paused;
import state.Reconnecting;
import state.AwaitingPermission;
import state.Preparing;
import state.VpnState;
import state.WaitingForNetwork;
import state.NeedsAttention;
import state.ConnectionError;

import app.vpnclient.ui.A0_2;
import app.vpnclient.ui.a0_2;

import r.U_2;
import r.q_2;
import r.s_2;

/**
 * Called through h with the padding, the composer and an int of change flags. All thirteen fields
 * are assigned in the constructor and are only read after that.
 */
public final class HomeStatusContent implements m2.f_2 {
    public final m2.a_2 $actionLabel;
    public final ActionState $actionState;
    public final ActionButton $actionButton;
    public final ActionSpec $actionSpec;
    /**
     * True selects state-specific texts plus the action input and options. False selects the
     * default texts plus the secondary action.
     */
    public final boolean $compact;
    public final VpnState $iconType;
    public final m2.a_2 $onIconClick;
    public final m2.a_2 $secondaryContent;
    /**
     * May be null, in which case h leaves out both the subtitle text and the gap before it.
     */
    public final String $subtitle;
    public final String $titleText;
    public final m2.a_2 $footerTop;
    public final m2.a_2 $footerTrailing;
    public final m2.a_2 $footerBottom;

    /**
     * The parameter order does not follow the field declarations: footerBottom comes before
     * footerTrailing, so callers must pass the footer slots in that order.
     */
    public HomeStatusContent(VpnState iconType, m2.a_2 onIconClick, boolean compact, String subtitle, String titleText, ActionState actionState, m2.a_2 actionLabel, ActionButton actionButton, ActionSpec actionSpec, m2.a_2 secondaryContent, m2.a_2 footerTop, m2.a_2 footerBottom, m2.a_2 footerTrailing) {
        this.$iconType = iconType;
        this.$onIconClick = onIconClick;
        this.$compact = compact;
        this.$subtitle = subtitle;
        this.$titleText = titleText;
        this.$actionState = actionState;
        this.$actionLabel = actionLabel;
        this.$actionButton = actionButton;
        this.$actionSpec = actionSpec;
        this.$secondaryContent = secondaryContent;
        this.$footerTop = footerTop;
        this.$footerBottom = footerBottom;
        this.$footerTrailing = footerTrailing;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        U_2 paddingValues = (U_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n2.i_2.f(paddingValues, "padding");
        // When bits 6 of intValue are clear, composer.f(paddingValues) ORs in 4 if true or 2 if
        // false. The masked value must equal 18 and composer.x() must be true to reach L() instead
        // of building. For example, intValue 16 with f false gives 18, so x() decides. intValue 0
        // gives 2 or 4, so content is always built.
        if ((((intValue & 6) == 0 ? (composer.f(paddingValues) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Fill the area inside the scaffold padding and scroll vertically
            o_2 scrollModifier = A0_2.y(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.c, paddingValues), A0_2.t(composer));
            s_2 measurePolicy = q_2.a(r.k_2.c, S.b_2.p, composer, 48);
            // This hash is read before U() is called, and it is compared with composer.G() further
            // down to decide whether to write it again.
            int compositeKeyHash = composer.P;

            n0_2 localMap = composer.m();
            o_2 materialized = S.a_2.d(composer, androidx.compose.foundation.layout.a_2.g(scrollModifier, 24, 12));
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.U();
            // When O_3 is set, the node comes from factory through l; otherwise d0 is called. Both
            // paths then get the same writes of measure policy, locals, key hash and modifier.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            G.d_2.T(composer, measurePolicy, r0.j_2.f);
            G.d_2.T(composer, localMap, r0.j_2.e);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            // The key hash is rewritten only when O_3 is set or when composer.G() no longer equals
            // the hash captured earlier.
            if (composer.O_3 || !n2.i_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                A.k_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // This modifier combines the scroll modifier with the 24 and 12 values passed to
            // a_2.g, and it is written after the key hash.
            G.d_2.T(composer, materialized, r0.j_2.d);
            r.c_2.b(composer, androidx.compose.foundation.layout.b_2.b(modifier, 12));
            // The icon uses $iconType in both layouts, so the state still shows when $compact is
            // false.
            IconTypeView.render(this.$iconType, this.$onIconClick, null, composer, 0);
            r.c_2.b(composer, androidx.compose.foundation.layout.b_2.b(modifier, 24));
            // The eleven state singletons are read once into locals, so the title chain and the
            // description chain compare against the same references.
            ConnectionError connectionError = ConnectionError.INSTANCE;
            Paused paused = Paused.INSTANCE;
            NeedsAttention needsAttention = NeedsAttention.INSTANCE;
            Connected connected = Connected.INSTANCE;
            WaitingForNetwork waitingForNetwork = WaitingForNetwork.INSTANCE;
            Reconnecting reconnecting = Reconnecting.INSTANCE;
            Connecting connecting = Connecting.INSTANCE;
            AwaitingPermission awaitingPermission = AwaitingPermission.INSTANCE;
            Preparing preparing = Preparing.INSTANCE;
            Disconnecting disconnecting = Disconnecting.INSTANCE;
            Disconnected disconnected = Disconnected.INSTANCE;
            String title;
            if (this.$compact) {
                composer.Q(-1370274362);
                // Title text for the icon type
                VpnState iconType = this.$iconType;
                // Home keeps this default. Failed matches any instance through instanceof, and
                // every other type matches by equals. A type outside this list throws, so a new
                // IconType needs a branch here and in the description chain below.
                int titleRes = app.R.string.status_title_disconnecting;
                // The negated test handles Disconnecting, so the chain runs only for other states.
                // For example, Connected fails six equals tests and matches on the seventh.
                if (!iconType.equals(disconnecting)) {
                    if (this.$iconType.equals(preparing)) {
                        titleRes = app.R.string.status_title_preparing;
                    } else if (this.$iconType.equals(awaitingPermission)) {
                        titleRes = app.R.string.status_title_permission;
                    } else if (this.$iconType.equals(connecting)) {
                        titleRes = app.R.string.status_title_connecting;
                    } else if (this.$iconType.equals(disconnected)) {
                        titleRes = app.R.string.status_title_disconnected;
                    } else if (this.$iconType.equals(reconnecting)) {
                        titleRes = app.R.string.status_title_reconnecting;
                    } else if (this.$iconType.equals(waitingForNetwork)) {
                        titleRes = app.R.string.status_title_no_network;
                    } else if (this.$iconType.equals(connected)) {
                        titleRes = app.R.string.status_title_connected;
                    } else if (this.$iconType instanceof Failed) {
                        titleRes = app.R.string.status_title_error;
                    } else if (this.$iconType.equals(needsAttention)) {
                        titleRes = app.R.string.status_title_attention;
                    } else if (this.$iconType.equals(paused)) {
                        titleRes = app.R.string.status_title_paused;
                    } else {
                        if (!this.$iconType.equals(connectionError)) {
                            throw new y_2();
                        }
                        titleRes = app.R.string.status_title_check;
                    }
                }
                // a0_2.r takes the chosen id and its String result becomes title. p(false) pairs
                // with the Q call that opened this branch under its own key.
                title = a0_2.r(titleRes, composer);
                composer.p(false);
            } else {
                composer.Q(-1370181176);
                // Outside compact mode the state is never examined for the title, so every state
                // shows status_title_default.
                title = a0_2.r(app.R.string.status_title_default, composer);
                composer.p(false);
            }
            X0_2 typographyLocal = o1_2.a;
            // The title reads field o of the Q_2 from T_2.a and field f of the n1_2 from
            // typographyLocal. The description and subtitle later read other fields of these same
            // two values.
            long titleColor = ((Q_2) composer.k(T_2.a)).o;
            L_2 titleStyle = ((n1_2) composer.k(typographyLocal)).f;
            F0.m_2 fontWeight = F0.m_2.h;
            // Only the title passes the F0.m_2.h font weight.
            k1_2.b(title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            r.c_2.b(composer, androidx.compose.foundation.layout.b_2.b(modifier, 4));
            String description;
            if (this.$compact) {
                composer.Q(-1369793273);
                // Description text for the icon type
                VpnState iconType2 = this.$iconType;
                // This chain mirrors the title chain case for case with status_text_ ids. A state
                // given a title must also appear here, or the description chain throws after the
                // title is already built.
                int descriptionRes = app.R.string.status_text_disconnecting;
                if (!iconType2.equals(disconnecting)) {
                    if (this.$iconType.equals(preparing)) {
                        descriptionRes = app.R.string.status_text_preparing;
                    } else if (this.$iconType.equals(awaitingPermission)) {
                        descriptionRes = app.R.string.status_text_permission;
                    } else if (this.$iconType.equals(connecting)) {
                        descriptionRes = app.R.string.status_text_connecting;
                    } else if (this.$iconType.equals(disconnected)) {
                        descriptionRes = app.R.string.status_text_disconnected;
                    } else if (this.$iconType.equals(reconnecting)) {
                        descriptionRes = app.R.string.status_text_reconnecting;
                    } else if (this.$iconType.equals(waitingForNetwork)) {
                        descriptionRes = app.R.string.status_text_no_network;
                    } else if (this.$iconType.equals(connected)) {
                        descriptionRes = app.R.string.status_text_connected;
                    } else if (this.$iconType instanceof Failed) {
                        descriptionRes = app.R.string.status_text_error;
                    } else if (this.$iconType.equals(needsAttention)) {
                        descriptionRes = app.R.string.status_text_attention;
                    } else if (this.$iconType.equals(paused)) {
                        descriptionRes = app.R.string.status_text_paused;
                    } else {
                        if (!this.$iconType.equals(connectionError)) {
                            throw new y_2();
                        }
                        descriptionRes = app.R.string.status_text_check;
                    }
                }
                description = a0_2.r(descriptionRes, composer);
                composer.p(false);
            } else {
                composer.Q(-1369701079);
                // Outside compact mode every state gets status_text_default.
                description = a0_2.r(app.R.string.status_text_default, composer);
                composer.p(false);
            }
            long descriptionColor = ((Q_2) composer.k(T_2.a)).s;
            L_2 descriptionStyle = ((n1_2) composer.k(typographyLocal)).k;
            // The description passes an L0.i_2(3) that the title does not, and the subtitle passes
            // the same value.
            k1_2.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
            // This Q group is opened whether or not a subtitle exists, so the subtitle's gap and
            // text are the only optional contents inside it.
            composer.Q(-1291100046);
            if (this.$subtitle != null) {
                r.c_2.b(composer, androidx.compose.foundation.layout.b_2.b(modifier, 8));
                String subtitle = this.$subtitle;
                // The subtitle color is field w, and the style is field l read through o1_2.a, the
                // same local held in typographyLocal.
                long subtitleColor = ((Q_2) composer.k(T_2.a)).w;
                L_2 subtitleStyle = ((n1_2) composer.k(o1_2.a)).l;
                k1_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            }
            composer.p(false);
            r.c_2.b(composer, androidx.compose.foundation.layout.b_2.b(modifier, 24));
            if (this.$compact) {
                composer.Q(-1368973106);
                // Compact mode builds the action input from $titleText, $actionState and
                // $actionLabel, followed by the options.
                ActionComponents.actionInput(this.$titleText, this.$actionState, this.$actionLabel, composer, 0);
                r.c_2.b(composer, androidx.compose.foundation.layout.b_2.b(modifier, 16));
                // The second argument is true only when the state equals Disconnected, so every
                // other compact state passes false.
                ActionComponents.actionOptions(this.$actionButton.value, this.$iconType.equals(disconnected), this.$actionSpec, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1368457235);
                // Only the non-compact branch uses $secondaryContent, and only the compact branch
                // uses the action fields.
                ActionComponents.secondaryAction(this.$secondaryContent, composer, 0);
                composer.p(false);
            }
            r.c_2.b(composer, androidx.compose.foundation.layout.b_2.b(modifier, 28));
            // Footer card holding the three footer actions
            A0_2.a(androidx.compose.foundation.layout.b_2.a, ((D.X0_2) composer.k(Y0_2.a)).d, null, O.f_2.b(284669577, new FooterContentLambda(this.$footerTop, this.$footerBottom, this.$footerTrailing, 0), composer), composer, 3078, 4);
            r.c_2.b(composer, androidx.compose.foundation.layout.b_2.b(modifier, 12));
            // p(true) pairs with the U() call made before the node's properties were set.
            composer.p(true);
        }
        // Both the skipped path and the built path return z_2.a.
        return z_2.a;
    }
}
