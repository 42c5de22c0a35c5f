package app.data;

import java.util.ArrayList;

public final class PlaybackController {

  public final PlaybackHost host;

  public final V3.a_2 clock;

  public SourceState state;

  public long counter;

  public boolean started;

  public Source currentSource;

  public Object pending;

  public int retries;

  public long position;

  public Attempt current;

  public PlaybackController(PlaybackHost host) {
    PlaybackHost clock = new PlaybackHost(0);
    this.host = host;
    this.clock = clock;
    this.state = new SourceState(null, 31);
    this.pending = I3.u_2.l;
  }

  public final Attempt start(Source fonte, String motivo, Phase fase) {
    // Each start or reset raises counter, so every Attempt carries a fresh number and numbers of
    // earlier attempts go stale.
    this.counter += 1;
    this.position = 0;
    Attempt t = new Attempt(this.counter, fonte, motivo);
    current = t;
    this.state = SourceState.copy(this.state, fase, null, fonte, null, null, 10);
    return t;
  }

  public final void reset() {
    this.counter += 1;
    this.current = null;
    this.pending = I3.u_2.l;
    this.state = new SourceState(null,31);
  }

  public final Attempt startChannel(Channel canal, ArrayList fontes) {
    W3.k_2.e(canal, "canal");
    // An empty source list throws IllegalArgumentException before any state changes.
    if (!(!fontes.isEmpty())) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    // Retries and started are cleared per channel, and playback begins with the first source.
    this.pending = fontes;
    this.started = false;
    this.retries = 0;
    Source carregoFonte = (Source) I3.l_2.w0(fontes);
    this.currentSource = carregoFonte;
    this.state = new SourceState(canal, 29);
    return start((Source) I3.l_2.w0(fontes), (String) this.clock.a(), Phase.CARREGANDO);
  }
}
