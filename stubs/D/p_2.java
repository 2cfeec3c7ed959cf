// Adapter: navigation-compose's NavHost content lambda (R8 merged it into a shrunk class; kind 7 is this one): the content
// of the entry's ComposeNavigator destination, given the animated scope and the entry.
package D;

import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Object, Object> {
    private final q1.h_2 entry;
    private final l.h_2 scope;

    public p_2(q1.h_2 entry, int kind, l.h_2 scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.entry.getDestination();
        return destination.getContent$navigation_compose_release().invoke(scope.scope, entry.entry, (androidx.compose.runtime.Composer) composer, 0);
    }
}
