/*
 * Switches an EditText between input types when a compound button toggles, keeps the cursor where
 * it was and forwards the new checked state to an optional callback.
 */
package app.ui;

import android.widget.CompoundButton;
import android.widget.EditText;

public final class PasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ValueSetter $callback;
    public final EditText $edt;
    public final boolean $isPassword;

    public PasswordToggleListener(EditText edt, ValueSetter callback, boolean isPassword) {
        this.$edt = edt;
        this.$callback = callback;
        this.$isPassword = isPassword;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean sliderValue) {
        collections.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
        EditText edt = this.$edt;
        int start = edt.getSelectionEnd();
        // Uses Android input type flags: text class (1) with visible password (144) when checked,
        // plain password (128) when unchecked, or URI (16) whenever isPassword is false, whatever
        // the checked state.
        edt.setInputType((this.$isPassword ? sliderValue ? 144 : 128 : 16) | 1);
        // The old selection end is clamped to the current text length, so the cursor stays in
        // range after the input type change.
        edt.setSelection(ranges.RangeUtils.coerceIn(start, 0, edt.getText().length()));
        ValueSetter callback = this.$callback;
        if (callback != null) {
            callback.invoke(sliderValue);
        }
    }
}
