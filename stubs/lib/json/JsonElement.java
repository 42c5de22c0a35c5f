// Stand-in for kotlinx.serialization: JsonElement under this name.
package json;

public interface JsonElement {
}
