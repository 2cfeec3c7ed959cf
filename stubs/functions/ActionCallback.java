// Adapter: kotlin.jvm.functions.Function0 under the name functions.ActionCallback (a functions.Lambda0, its other name here).
package functions;

public interface ActionCallback extends Lambda0 {
}
