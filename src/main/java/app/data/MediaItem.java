package app.data;

import java.util.List;

/** A title as the similar-titles score reads it: its title and its tags. */
public final class MediaItem {
    public final String title;
    public final List<String> tags;

    public MediaItem(String title, List<String> tags) {
        this.title = title;
        this.tags = tags;
    }
}
