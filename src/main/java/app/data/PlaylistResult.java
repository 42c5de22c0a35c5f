package app.data;

import java.util.List;
import java.util.Map;

/**
 * What M3uParser makes of a list: live channels (ChannelEntry), films and series (Title), each
 * with its groups (Category), the URL of every item by its id, and the episodes of each series
 * by series id.
 */
public final class PlaylistResult {
    public final List channels;
    public final List channelGroups;
    public final List movies;
    public final List movieGroups;
    public final List series;
    public final List seriesGroups;
    public final Map urlsByHash;
    public final Map episodesBySeries;

    public PlaylistResult(List channels, List channelGroups, List movies, List movieGroups, List series, List seriesGroups, Map urlsByHash, Map episodesBySeries) {
        this.channels = channels;
        this.channelGroups = channelGroups;
        this.movies = movies;
        this.movieGroups = movieGroups;
        this.series = series;
        this.seriesGroups = seriesGroups;
        this.urlsByHash = urlsByHash;
        this.episodesBySeries = episodesBySeries;
    }
}
