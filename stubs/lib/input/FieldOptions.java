// Stand-in for Compose: KeyboardOptions under this name; kept, not applied.
package input;

public final class FieldOptions {
}
