/*
 * Two shared lambdas, each built once around a singleton with a fixed integer key.
 */
package app.ui2;

public abstract class ComposableHolders {

    public static final O.a_2 emptyContent = new O.a_2(593564344, EmptyContent.instance, false);
    public static final O.a_2 textButtonContent = new O.a_2(-1016942332, DefaultTextButtonContent.instance, false);
}
