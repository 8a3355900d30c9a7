/*
 * Checks that Converter maps each Ge'ez numeral string resource to the resource holding its Arabic
 * value and back again, and answers -1 for symbols that have no pair. It also checks that an
 * Arabic digit resource maps to its sound clip.
 */
package com.dorratia.geeznumbers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

	@Test
	public void every_pair_maps_both_ways() {
		Context context = RuntimeEnvironment.getApplication();
		int[] geez = { R.string.zero_geez, R.string.one_geez, R.string.two_geez, R.string.three_geez, R.string.four_geez,
				R.string.five_geez, R.string.six_geez, R.string.seven_geez, R.string.eight_geez, R.string.nine_geez,
				R.string.ten_geez, R.string.twenty_geez, R.string.thirty_geez, R.string.fourty_geez, R.string.fifty_geez,
				R.string.sixty_geez, R.string.seventy_geez, R.string.eighty_geez, R.string.ninety_geez,
				R.string.hundred_geez, R.string.ten_thousand_geez };
		// These values are in the same order as geez, so index i pairs them; the last pair is
		// ten_thousand_geez with 10000.
		String[] arabic = "0 1 2 3 4 5 6 7 8 9 10 20 30 40 50 60 70 80 90 100 10000".split(" ");
		for (int i = 0; i < geez.length; i++) {
			// to_arab yields a resource id, so the text is read through context. The next assert
			// checks that the round trip returns the original id.
			assertEquals(arabic[i], context.getString(Converter.to_arab(geez[i])));
			assertEquals(geez[i], Converter.to_geez(Converter.to_arab(geez[i])));
		}
		// Hash and asterisk are expected to give -1 rather than a resource id.
		assertEquals(-1, Converter.to_arab(R.string.hash));
		assertEquals(-1, Converter.to_geez(R.string.astrics));
	}

	@Test
	public void two_sounds_as_two() {
		assertEquals(R.raw.en2, Converter.to_sound(R.string.two_arb));
	}
}
