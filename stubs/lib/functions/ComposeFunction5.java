// Stand-in for the Kotlin stdlib: Function5 under this name (a settings frame: title, icon, content, composer, flags).
package functions;

public interface ComposeFunction5 extends kotlin.jvm.functions.Function5<String, layout.Icon, BiFunction, runtime.Composer, Integer, Object> {
}
