// Stand-in for the Kotlin stdlib: a function type under this name.
package core;

public interface FunctionMarker {
}
