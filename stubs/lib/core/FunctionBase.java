// Stand-in for the Kotlin stdlib: FunctionBase under this name (a lambda, composable or not).
package core;

public interface FunctionBase {
}
