package app.option;

/** Labelled options, each telling what it is ("label: option"). */
public final class OptionGroup {
    public final String[] labels;
    private final app.choice.ChoiceList.Value[] options;

    public OptionGroup(String[] labels, app.choice.ChoiceList.Value[] options) {
        this.labels = labels;
        this.options = options;
    }

    public app.choice.ChoiceList.Value option(int index) {
        return options[index];
    }
}
