// Stand-in for the Kotlin compiler: a companion object's type under this name.
package core;

public final class Companion {
}
