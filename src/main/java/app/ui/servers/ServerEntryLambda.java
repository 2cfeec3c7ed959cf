/*
 * Stores the arguments for one of three screens and, when invoked with a composer, calls that
 * screen with them. Kind 0 calls CheckScreens.checkScreen, kind 1 Screens.serverList, and any
 * other kind ServerRow.showServerRow. Each branch forces the low bit of flags on, passes the
 * result of G.d_2.W as the changed argument, and returns Unit.a.
 */
package app.ui.servers;

import G.p_2;

import androidx.compose.ui.Modifier;

import Z1.Unit;

import check.CheckScreens;

import widgets.ServerRow;

import java.util.ArrayList;

import m2.e_2;

import results.CheckResult;

import app.contacts.ui.Screens;

public final class ServerEntryLambda implements e_2 {
    /** 0 = {@link CheckScreens#checkScreen} · 1 = {@link Screens#serverList} · 2 = {@link ServerRow#showServerRow}. */
    public final int kind;

    /**
     * These slots are shared, and their type depends on kind. first holds the CheckResult, the
     * server list or the value string. second holds the count, the tvPrimary callback or the port.
     * subtitle holds the onBack callback, the onConfigExport callback or the two-factor code. The
     * casts in i rely on this mapping.
     */
    public final Object first, second, subtitle;

    public final String title;

    public final boolean enabled;

    /**
     * Holds onManage for kind 0, onBack for kind 1 and onTraceroute for kind 2.
     */
    public final m2.a_2 onClick;

    public final Modifier modifier;

    public final int flags;

    public ServerEntryLambda(String title,CheckResult state,boolean enabled,m2.a_2 onManage,m2.a_2 onBack,Modifier modifier,Integer count,int flags
    ) {
        this.kind = 0;
        this.title = title; this.first = state; this.enabled = enabled; this.onClick = onManage; this.subtitle = onBack; this.modifier = modifier; this.second = count; this.flags = flags;
    }
    public ServerEntryLambda(ArrayList servers,String title,boolean enabled,m2.c_2 tvPrimary,m2.a_2 onBack,m2.a_2 onConfigExport,Modifier modifier,int flags
    ) {
        this.kind = 1;
        this.first = servers; this.title = title; this.enabled = enabled; this.second = tvPrimary; this.onClick = onBack; this.subtitle = onConfigExport; this.modifier = modifier; this.flags = flags;
    }
    public ServerEntryLambda(String title,String value,Integer port,boolean codeTwoFactorEnabled,String twoFactorCode,m2.a_2 onTraceroute,Modifier modifier,int flags
    ) {
        this.kind = 2;
        this.title = title; this.first = value; this.second = port; this.enabled = codeTwoFactorEnabled; this.subtitle = twoFactorCode; this.onClick = onTraceroute; this.modifier = modifier; this.flags = flags;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) p0;
                ((Integer) p1).intValue();
                int changed = G.d_2.W(this.flags | 1);
                CheckScreens.checkScreen(this.title, (CheckResult) this.first, this.enabled, this.onClick, (m2.a_2) this.subtitle, this.modifier, (Integer) this.second, composer, changed);
                return Unit.a;
            }
            case 1: {
                p_2 composer = (p_2) p0;
                ((Integer) p1).intValue();
                int changed = G.d_2.W(this.flags | 1);
                // Kind 1 passes onClick as onBack and subtitle as onConfigExport, whereas kind 0
                // keeps its onBack in subtitle.
                ArrayList servers = (ArrayList) this.first;
                m2.c_2 tvPrimary = (m2.c_2) this.second;
                m2.a_2 onBack = this.onClick;
                m2.a_2 onConfigExport = (m2.a_2) this.subtitle;
                Screens.serverList(servers, this.title, this.enabled, tvPrimary, onBack, onConfigExport, this.modifier, composer, changed);
                return Unit.a;
            }
            default: {
                p_2 composer = (p_2) p0;
                ((Integer) p1).intValue();
                int changed = G.d_2.W(this.flags | 1);
                ServerRow.showServerRow(this.title, (String) this.first, (Integer) this.second, this.enabled, (String) this.subtitle, this.onClick, this.modifier, composer, changed);
                return Unit.a;
            }
        }
    }
}
