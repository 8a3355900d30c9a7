/*
 * Checks the Ge'ez-to-Arabic screen. Each press call builds a fresh activity, touches symbol pads
 * in order and reads the result field, so no state carries over between cases.
 */
package com.dorratia.geeznumbers;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToArabicTest {

	/** Starts the screen, touches the pads in order and returns what result shows. */
	static String press(int... ids) {
		ToArabic pad = Robolectric.setupActivity(ToArabic.class);
		// ACTION_DOWN is dispatched instead of a click, so the pads must react on touch.
		for (int id : ids)
			pad.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		return ((EditText) pad.findViewById(R.id.result)).getText().toString();
	}

	@Test
	public void pads_show_the_arabic_value() {
		// A smaller symbol after a larger one is added (ten, two gives 12). A symbol before
		// hundred or ten thousand is multiplied (five, hundred gives 500).
		assertEquals("12", press(R.id.ten, R.id.two));
		assertEquals("500", press(R.id.five, R.id.hundred));
		assertEquals("20000", press(R.id.two, R.id.ten_thousand));
		assertEquals("100000", press(R.id.ten, R.id.ten_thousand));
		// Clear removes only the last symbol, so ten, two, clear leaves 10.
		assertEquals("10", press(R.id.ten, R.id.two, R.id.clear));
		assertEquals("", press(R.id.ten, R.id.clear));
	}

	@Test
	public void pairs_in_the_wrong_order_are_invalid() {
		// A larger non-multiplier after a smaller one, or a repeated ten, shows the text Invalid
		// Input.
		assertEquals("Invalid Input", press(R.id.two, R.id.ten));
		assertEquals("Invalid Input", press(R.id.ten, R.id.ten));
	}

	@Test
	public void three_symbols_convert_only_in_order() {
		// Hundred may multiply what comes before it and add what follows (twenty, hundred, thirty
		// gives 2030). Three, ten, two and three plain digits are rejected, as is ten, two
		// followed by hundred.
		assertEquals("305", press(R.id.three, R.id.hundred, R.id.five));
		assertEquals("2030", press(R.id.twenty, R.id.hundred, R.id.thirty));
		assertEquals("123", press(R.id.hundred, R.id.twenty, R.id.three));
		assertEquals("Invalid Input", press(R.id.three, R.id.ten, R.id.two));
		assertEquals("Invalid Input", press(R.id.ten, R.id.two, R.id.hundred));
		assertEquals("Invalid Input", press(R.id.two, R.id.three, R.id.five));
	}
}
