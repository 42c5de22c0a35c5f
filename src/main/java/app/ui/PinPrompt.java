package app.ui;

/** The step a PIN keypad asks for (PinMode is one). */
public interface PinPrompt {
}
