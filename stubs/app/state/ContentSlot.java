// Adapter: kotlin.jvm.functions.Function2 (a composable content slot, invoked with the composer and changed flags) under the name app.state.ContentSlot.
package app.state;

public interface ContentSlot extends kotlin.jvm.functions.Function2 {
}
