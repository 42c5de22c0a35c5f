// Stand-in for Compose: TextStyle under this name.
package textstyle;

public interface TextStyle {
}
