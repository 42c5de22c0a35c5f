/*
 * Tracks playback attempts for a channel. startChannel stores the channel's sources and clears the
 * retry state, then start opens a numbered Attempt and records its phase and source in state.
 * reset drops the current attempt and the pending sources.
 */
package app.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PlaybackController {

  public final PlaybackHost host;

  public final Function0 clock;

  public SourceState state;

  /**
   * Incremented by both start and reset, so each Attempt gets a new number, and an Attempt made
   * before a reset no longer matches counter.
   */
  public long counter;

  public boolean started;

  public Source currentSource;

  public Object pending;

  public int retries;

  public long position;

  public Attempt current;

  /** The player that plays the attempts (the view model's). */
  public v1.A_2 player;

  public PlaybackController(PlaybackHost host) {
    PlaybackHost clock = new PlaybackHost(0);
    this.host = host;
    this.clock = clock;
    this.state = new SourceState(null, 31);
    this.pending = CollectionsKt.emptyList();
  }

  public final Attempt start(Source fonte, String motivo, Phase fase) {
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
    this.pending = CollectionsKt.emptyList();
    this.state = new SourceState(null,31);
  }

  public final Attempt startChannel(Channel canal, ArrayList fontes) {
    Intrinsics.checkNotNullParameter(canal, "canal");
    // An empty list throws IllegalArgumentException before any field changes.
    if (!(!fontes.isEmpty())) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    this.pending = fontes;
    this.started = false;
    this.retries = 0;
    Source carregoFonte = (Source) CollectionsKt.first(fontes);
    this.currentSource = carregoFonte;
    this.state = new SourceState(canal, 29);
    // The reason string comes from invoking clock, and the first source always starts in phase
    // CARREGANDO.
    return start((Source) CollectionsKt.first(fontes), (String) this.clock.invoke(), Phase.CARREGANDO);
  }
}
