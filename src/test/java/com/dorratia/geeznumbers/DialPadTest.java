/*
 * Drives the dial pad screen with synthetic touches and clicks. Pressed keys append Ge'ez digits
 * to the display while no_to_call collects the Arabic digits, and a key's background changes while
 * it is held. Clear removes the last key. Call starts an ACTION_CALL intent only when a number has
 * been entered.
 */
package com.dorratia.geeznumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialPadTest {

	static void touch(DialPad pad, int id, int action) {
		// Time and coordinates are all zero; only the action differs between calls.
		pad.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	@Test
	public void keys_show_geez_and_call_the_arabic_number() {
		DialPad pad = Robolectric.setupActivity(DialPad.class);
		for (int id : new int[] { R.id.dial_pad_one, R.id.dial_pad_two, R.id.dial_pad_astrics, R.id.dial_pad_zero, R.id.dial_pad_hash })
			touch(pad, id, MotionEvent.ACTION_DOWN);
		TextView shown = (TextView) pad.findViewById(R.id.dial_text);
		// One and two show in Ge'ez, while *, 0 and # appear unchanged.
		assertEquals("፩፪*0#", shown.getText().toString());
		assertEquals("12*0#", pad.no_to_call);

		// After ACTION_DOWN alone, the hash key still shows the touched drawable; ACTION_UP brings
		// back the plain one.
		assertEquals(R.drawable.number_key_pad_touched, shadowOf(pad.findViewById(R.id.dial_pad_hash).getBackground()).getCreatedFromResId());
		touch(pad, R.id.dial_pad_hash, MotionEvent.ACTION_UP);
		assertEquals(R.drawable.number_key_pad, shadowOf(pad.findViewById(R.id.dial_pad_hash).getBackground()).getCreatedFromResId());

		pad.findViewById(R.id.dial_pad_clear).performClick();
		// Clear drops only the trailing #, and the call URI shows it is gone from no_to_call as
		// well.
		assertEquals("፩፪*0", shown.getText().toString());
		pad.findViewById(R.id.dial_pad_call).performClick();
		Intent call = shadowOf(pad).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:12*0", call.getDataString());
	}

	@Test
	public void call_with_nothing_typed_starts_nothing() {
		DialPad pad = Robolectric.setupActivity(DialPad.class);
		// Clear is pressed before anything is typed, and the call click that follows is expected
		// to start no activity.
		pad.findViewById(R.id.dial_pad_clear).performClick();
		pad.findViewById(R.id.dial_pad_call).performClick();
		assertNull(shadowOf(pad).getNextStartedActivity());
	}
}
