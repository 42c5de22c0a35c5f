// Stand-in for Coil: an image request's model under this name (its address).
package images;

public interface ImageModel {
}
