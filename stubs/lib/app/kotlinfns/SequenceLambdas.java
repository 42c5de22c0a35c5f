// Stand-in for the Kotlin stdlib: a sequence step lambda under this name (kind 12 passes the element on as it is).
package app.kotlinfns;

public final class SequenceLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public SequenceLambdas(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
