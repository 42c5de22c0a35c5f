// Stand-in for media3: TrackSelectionParameters.Builder under its R8 name, over the real one (a clears a track type's overrides).
package I1;

public final class i_2 {
    public final androidx.media3.common.TrackSelectionParameters.Builder builder;

    public i_2(j_2 parameters) {
        this.builder = parameters.parameters.buildUpon();
    }

    public void a(int trackType) {
        builder.clearOverridesOfType(trackType);
    }
}
