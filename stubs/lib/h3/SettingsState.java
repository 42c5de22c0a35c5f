// Stand-in for Coil: an image painter's state under this name; nothing is loaded.
package h3;

public interface SettingsState {
}
