// Adapter: androidx.compose.runtime.internal.ComposableLambda under the invented name lambdas.ComposableLambda (O.a_2 is one).
package lambdas

interface ComposableLambda : androidx.compose.runtime.internal.ComposableLambda
