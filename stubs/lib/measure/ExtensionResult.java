// Stand-in for Compose: a measure result under this name (nothing reads it here).
package measure;

public interface ExtensionResult {
}
