// Stand-in for OkHttp: Callback under its R8 name (h: onFailure, l: onResponse).
package x4;

public interface f_2 extends okhttp3.Callback {
    void h(C4.j_2 call, java.io.IOException e);

    void l(C4.j_2 call, z_2 response);

    @Override
    default void onFailure(okhttp3.Call call, java.io.IOException e) {
        h(new C4.j_2(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        l(new C4.j_2(call), new z_2(response));
    }
}
