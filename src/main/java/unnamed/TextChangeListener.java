/*
 * TextWatcher shared by two screens and picked by index. With index 0 the host is treated as a
 * LedTextActivity and the trimmed input is shown on its LED view. Any other index treats the host
 * as a MorseCodeActivity and renders the trimmed input as Morse symbols. All the work happens in
 * afterTextChanged. A host of the wrong type for its index fails with ClassCastException on the
 * first edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.flashlight4.ui.led_display.LedTextActivity;
import com.example.flashlight4.ui.morse_code.MorseCodeActivity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.text.StringsKt;

public final class TextChangeListener implements TextWatcher {
    public final int index;
    public final BaseBindingActivity<?> host;

    public TextChangeListener(BaseBindingActivity<?> host, int index) {
        this.index = index;
        this.host = host;
    }

    private final void placeholderOne(int value, int remaining, int start, CharSequence replacement) {
    }

    private final void placeholderTwo(int value, int remaining, int start, CharSequence replacement) {
    }

    private final void placeholderThree(int value, int remaining, int start, CharSequence replacement) {
    }

    private final void placeholderFour(int value, int remaining, int start, CharSequence replacement) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.index) {
            case 0:
                // Case 0 reads the text from the binding's input field rather than from the
                // editable argument, then stores the trimmed value as both inputText and
                // displayText.
                String value = StringsKt.trim(((LedTextActivity) this.host).getBinding().inputField.getText().toString()).toString();
                ((LedTextActivity) this.host).inputText = value;
                ((LedTextActivity) this.host).displayText = value;
                // Whitespace-only input, such as three spaces, trims to empty, so the LED view
                // falls back to defaultText.
                if (StringsKt.trim(((LedTextActivity) this.host).inputText).toString().length() > 0) {
                    ((LedTextActivity) this.host).getBinding().ledView.setMessage(((LedTextActivity) this.host).displayText);
                } else {
                    ((LedTextActivity) this.host).getBinding().ledView.setMessage(((LedTextActivity) this.host).defaultText);
                }
                break;
            default:
                ((MorseCodeActivity) this.host).lastInput = StringsKt.trim(String.valueOf(editable)).toString();
                StringBuilder morseCode = new StringBuilder();
                ArrayList positions = ((MorseCodeActivity) this.host).morseBuffer;
                // The buffer is cleared on every edit, so it describes only the current text.
                positions.clear();
                int morseIndex = 0;

                for (int i = 0; i < ((MorseCodeActivity) this.host).lastInput.length(); ++i) {
                    char c = ((MorseCodeActivity) this.host).lastInput.charAt(i);
                    Map morseCodeMap = (Map) AppUtils.morseCodeMap;
                    char lowerCase = Character.toLowerCase(c);
                    // The key is the lower-cased char boxed as a Character, so lookups hit only if
                    // the map is keyed by Character values.
                    String code = (String) morseCodeMap.get(lowerCase);
                    if (code == null) {
                        // Characters with no entry, spaces included, become a single space in the
                        // output.
                        code = " ";
                    }

                    morseCode.append(code);
                    // Codes are appended with no separator, so positions records where each
                    // character ends. If 'a' maps to a 2-symbol code and 'b' to a 4-symbol one,
                    // morseIndex goes to 2 and then 6, and positions receives 1 and then 5.
                    morseIndex += code.length();
                    // remember the position of the last symbol of each character
                    if (morseIndex > 0) {
                        // morseIndex stays 0 only while every code so far is an empty string, and
                        // characters in that state get no entry.
                        positions.add(morseIndex - 1);
                    }
                }

                ((MorseCodeActivity) this.host).morseOutput = morseCode.toString();
                ((MorseCodeActivity) this.host).getBinding().morseOutputView.setText(((MorseCodeActivity) this.host).morseOutput);
                break;
        }

    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
