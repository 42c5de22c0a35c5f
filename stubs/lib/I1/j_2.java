// Stand-in for media3: TrackSelectionParameters under its R8 name, over the real one.
package I1;

public final class j_2 {
    public final androidx.media3.common.TrackSelectionParameters parameters;

    public j_2(androidx.media3.common.TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public j_2(i_2 builder) {
        this.parameters = builder.builder.build();
    }
}
