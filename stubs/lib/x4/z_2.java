// Stand-in for OkHttp: Response under its R8 name.
package x4;

public final class z_2 {
    public final okhttp3.Response response;

    public z_2(okhttp3.Response response) {
        this.response = response;
    }
}
