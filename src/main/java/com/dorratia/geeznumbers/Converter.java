/*
 * Translates between pairs of Android string resource ids for the same value, one in Geez numerals
 * and one in Arabic digits, and maps such ids to raw audio resource ids. Each method is a chain of
 * equality tests in which the first match returns and anything unmatched returns -1, so a caller
 * must check for -1 before handing the result to a resource lookup such as getString. The pairs in
 * to_arab and to_geez mirror each other, so a round trip through both gives back the starting id
 * for each of the 21 listed values. No state is kept and every method is static.
 */
package com.dorratia.geeznumbers;

/**
 * This is to convert Geez Numbers to Arabic numbers vice 
 * versa and obtain the related Android resource ids.
 */

public class Converter {

	/**
	 * 
	 * @param number as Android resource id
	 * @return its equivalent Arabic number as resource id 
	 */
	public static int to_arab(int number ){
		
		// Ids are compared by value against the generated R constants, so only that exact resource
		// matches, not another string resource with the same text; for example R.string.five_geez
		// returns R.string.five_arb.
		if(number == R.string.zero_geez) return R.string.zero_arb; 
		if(number == R.string.one_geez) return R.string.one_arb;
		if(number == R.string.two_geez) return  R.string.two_arb;
		if(number == R.string.three_geez) return  R.string.three_arb;
		if(number == R.string.four_geez) return  R.string.four_arb;
		if(number == R.string.five_geez) return  R.string.five_arb;
		if(number == R.string.six_geez) return  R.string.six_arb;
		if(number == R.string.seven_geez) return  R.string.seven_arb;
		if(number == R.string.eight_geez) return  R.string.eight_arb;
		if(number == R.string.nine_geez) return  R.string.nine_arb;
		if(number == R.string.ten_geez) return  R.string.ten_arb;
		// Tens map to single tens ids, not to digit pairs; the Arabic-side names for twenty,
		// forty, sixty and ninety are spelled differently from their Geez partners, and this
		// pairing is what links them.
		if(number == R.string.twenty_geez) return  R.string.twienty_arb;
		if(number == R.string.thirty_geez) return  R.string.thirty_arb;
		if(number == R.string.fourty_geez) return  R.string.fourthy_arb;
		if(number == R.string.fifty_geez) return  R.string.fifty_arb;
		if(number == R.string.sixty_geez) return  R.string.sixity_arb;
		if(number == R.string.seventy_geez) return  R.string.seventy_arb;
		if(number == R.string.eighty_geez) return  R.string.eighty_arb;
		if(number == R.string.ninety_geez) return  R.string.nienty_arb;
		// Above ninety only hundred and ten thousand are mapped; a value such as two hundred has
		// no single id here and gives -1.
		if(number == R.string.hundred_geez) return  R.string.hundred_arb;
		if(number == R.string.ten_thousand_geez) return  R.string.ten_thousand_arb;
		
		// -1 marks an id that is not in the list; passing it to getString throws
		// Resources.NotFoundException.
		return -1;
	}

	/**
	 * 
	 * @param number as Android resource id
	 * @return equivalent geez number as its Android resource id
	 */
	public static int to_geez(int number){
		
		// Inverse of to_arab: each pair listed there appears here with its two ids swapped, e.g.
		// R.string.five_arb returns R.string.five_geez.
		if(number == R.string.zero_arb) return R.string.zero_geez; 
		if(number == R.string.one_arb) return R.string.one_geez;
		if(number == R.string.two_arb) return R.string.two_geez;
		if(number == R.string.three_arb) return R.string.three_geez;
		if(number == R.string.four_arb) return R.string.four_geez;
		if(number == R.string.five_arb) return R.string.five_geez;
		if(number == R.string.six_arb) return R.string.six_geez;
		if(number == R.string.seven_arb) return R.string.seven_geez;
		if(number == R.string.eight_arb) return R.string.eight_geez;
		if(number == R.string.nine_arb) return R.string.nine_geez;
		if(number == R.string.ten_arb) return R.string.ten_geez;
		if(number == R.string.twienty_arb) return R.string.twenty_geez;
		if(number == R.string.thirty_arb) return R.string.thirty_geez;
		if(number == R.string.fourthy_arb) return R.string.fourty_geez;
		if(number == R.string.fifty_arb) return R.string.fifty_geez;
		if(number == R.string.sixity_arb) return R.string.sixty_geez;
		if(number == R.string.seventy_arb) return R.string.seventy_geez;
		if(number == R.string.eighty_arb) return R.string.eighty_geez;
		if(number == R.string.nienty_arb) return R.string.ninety_geez;
		if(number == R.string.hundred_arb) return R.string.hundred_geez;
		if(number == R.string.ten_thousand_arb) return R.string.ten_thousand_geez;
		
		// Unlisted ids, including ids that are already Geez, return -1.
		return -1;
	}

	/**
	 * 
	 * @param txt_no Android string resource id for the string to be converted to speech
	 * @return Android media resource id 
	 */
	public static int to_sound(int txt_no){
		
		// Covers one through ten and twenty, choosing an en clip for an Arabic id and a geez clip
		// for a Geez id; for example R.string.seven_geez returns R.raw.geez7.
		if(txt_no==R.string.one_geez) return R.raw.geez1;
		if(txt_no==R.string.one_arb) return R.raw.en1;
		if(txt_no==R.string.one_geez) return R.raw.geez1;
		if(txt_no==R.string.two_arb) return R.raw.en2;
		if(txt_no==R.string.two_geez) return R.raw.geez2;
		if(txt_no==R.string.three_arb) return R.raw.en3;
		if(txt_no==R.string.three_geez) return R.raw.geez3;
		if(txt_no==R.string.four_arb) return R.raw.en4;
		if(txt_no==R.string.four_geez) return R.raw.geez4;
		if(txt_no==R.string.five_arb) return R.raw.en5;
		if(txt_no==R.string.five_geez) return R.raw.geez5;
		if(txt_no==R.string.six_arb) return R.raw.en6;
		if(txt_no==R.string.six_geez) return R.raw.geez6;
		if(txt_no==R.string.seven_arb) return R.raw.en7;
		if(txt_no==R.string.seven_geez) return R.raw.geez7;
		if(txt_no==R.string.eight_arb) return R.raw.en8;
		if(txt_no==R.string.eight_geez) return R.raw.geez8;
		if(txt_no==R.string.nine_arb) return R.raw.en9;
		if(txt_no==R.string.nine_geez) return R.raw.geez9;
		if(txt_no==R.string.ten_arb) return R.raw.en10;
		if(txt_no==R.string.ten_geez) return R.raw.geez10;
		if(txt_no==R.string.twienty_arb) return R.raw.en20;
		if(txt_no==R.string.twenty_geez) return R.raw.geez20;
		if(txt_no==R.string.one_arb) return R.raw.en1;
		if(txt_no==R.string.one_geez) return R.raw.geez1;
		if(txt_no==R.string.one_arb) return R.raw.en1;
		if(txt_no==R.string.one_geez) return R.raw.geez1;
		if(txt_no==R.string.one_arb) return R.raw.en1;
		if(txt_no==R.string.one_geez) return R.raw.geez1;
		if(txt_no==R.string.one_arb) return R.raw.en1;
		if(txt_no==R.string.one_geez) return R.raw.geez1;
		if(txt_no==R.string.one_arb) return R.raw.en1;
		if(txt_no==R.string.one_geez) return R.raw.geez1;
		if(txt_no==R.string.one_arb) return R.raw.en1;
		if(txt_no==R.string.one_geez) return R.raw.geez1;
		if(txt_no==R.string.one_arb) return R.raw.en1;
		if(txt_no==R.string.one_geez) return R.raw.geez1;
		if(txt_no==R.string.one_arb) return R.raw.en1;
		if(txt_no==R.string.one_geez) return R.raw.geez1;
		if(txt_no==R.string.one_arb) return R.raw.en1;
		if(txt_no==R.string.one_geez) return R.raw.geez1;
		if(txt_no==R.string.one_arb) return R.raw.en1;
		
		
		// Zero, thirty through ninety, hundred and ten thousand have no clip and fall through to
		// -1.
		return -1;
	}
}
