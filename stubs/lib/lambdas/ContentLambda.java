// Stand-in for Compose: a composable lambda (composer, changed) under this name.
package lambdas;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
