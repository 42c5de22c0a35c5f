// Stand-in for OkHttp: Call under its R8 name (z: cancelled; d: cancel).
package C4;

public final class j_2 {
    public final okhttp3.Call call;
    public final boolean z;

    public j_2(okhttp3.Call call) {
        this.call = call;
        this.z = call.isCanceled();
    }

    /** cancel */
    public void d() {
        call.cancel();
    }
}
