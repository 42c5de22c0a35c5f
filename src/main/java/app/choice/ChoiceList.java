package app.choice;

/** Named values, each telling what it is ("name: value"). */
public final class ChoiceList {
    public final String[] names;
    public final Value[] values;

    public ChoiceList(String[] names, Value[] values) {
        this.names = names;
        this.values = values;
    }

    public interface Value {
        String describe();
    }
}
