package app.launcher;

import app.subscription.ImportedSubscription;
import model.SubscriptionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the account screen: the subscription status and usage, with a way on to the
 * activation screen. On TV the screen has no back arrow (the remote's back key pops it).
 */
public final class AccountRoute implements Function4 {
    public final ImportedSubscription activeSubscription;
    public final boolean isTv;
    public final SubscriptionStatus subscriptionStatus;
    public final q1.C_2 navController;
    public final G.c0_2 subscriptions;

    public AccountRoute(ImportedSubscription activeSubscription, boolean isTv, SubscriptionStatus subscriptionStatus,
            q1.C_2 navController, G.c0_2 subscriptions) {
        this.activeSubscription = activeSubscription;
        this.isTv = isTv;
        this.subscriptionStatus = subscriptionStatus;
        this.navController = navController;
        this.subscriptions = subscriptions;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArg, Object changed) {
        G.p_2 composer = (G.p_2) composerArg;
        m2.a_2 onBack = isTv ? null : new NavigateAction(navController, 13);
        RouteScreensKt.AccountScreen(subscriptionStatus, activeSubscription, onBack, new NavigateAction(navController, 14),
                composer, 0);
        return Unit.INSTANCE;
    }
}
