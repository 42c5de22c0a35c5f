package core;

/** An entry of a side list: its key, its label and its count. */
public class Option {
    public final String key;
    public final String label;
    public final Integer count;

    public Option(String key, String label, Integer count) {
        this.key = key;
        this.label = label;
        this.count = count;
    }
}
