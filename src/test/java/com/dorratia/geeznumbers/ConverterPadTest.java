/*
 * Checks, under Robolectric, that typing into the converter screen's input field fills the result
 * field with the Ge'ez numeral. The result stays empty for input holding a letter or having five
 * digits.
 */
package com.dorratia.geeznumbers;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterPadTest {

	@Test
	public void typed_arabic_digits_show_as_geez() {
		ConverterPad pad = Robolectric.setupActivity(ConverterPad.class);
		EditText input = pad.findViewById(R.id.user_input);
		EditText result = pad.findViewById(R.id.result);
		String[][] cases = { { "7", "፯" }, { "40", "፵" }, { "347", "፫፻፵፯" }, { "1234", "፲፪፻፴፬" }, { "a5", "" }, { "12345", "" } };
		for (String[] c : cases) {
			input.setText(c[0]);
			// The typed text is the assertion message, so a failure names the failing case.
			assertEquals(c[0], c[1], result.getText().toString());
		}
	}
}
