/*
 * Rewrites whatever is typed into one text field as Geez numerals in a second field on every text
 * change. The watcher hands the text to converter, which picks a helper by length from one to four
 * characters; the longer helpers split the string into digits and build the result from
 * to_geez_dictionary lookups, putting the hundred numeral between groups. Text of any other length
 * clears the output.
 */
package com.dorratia.geeznumbers;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Rather than converting individual numbers this class lets 
 * the user enter an entire number (up to four digits) and converts
 * the entire number at once from Arabic to Geez.
 */

public class ConverterPad extends Activity implements View.OnClickListener {
	
	EditText user_input;
	EditText result;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coverter);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
		
		// Both views must exist in R.layout.coverter, and setContentView has to run first or
		// findViewById returns null.
		user_input = (EditText) findViewById(R.id.user_input);
		result = (EditText) findViewById(R.id.result);
		
		Typeface font = Typeface.createFromAsset(getAssets(),
				"ABYSSINICASIL-R.TTF");
		user_input.setTypeface(font);
		result.setTypeface(font);
		
		// Android calls these in the order before, on, after, and beforeTextChanged still sees the
		// old text, so the final write from afterTextChanged leaves the new text converted.
		// Writing to result does not touch user_input, so it does not re-trigger this watcher.
		user_input.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				result.setText(converter(s));

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

				result.setText(converter(s));
			}

			@Override
			public void afterTextChanged(Editable s) {

				result.setText(converter(s));
			}

		});
		
	}
	
	@Override
	public void onClick(View v) {
		
	}
	
	public String convert_1(int no){

		if(no == 1)		
		return to_geez_dictionary(String.valueOf(no));		
		return "opps";		
	}
	
	 
	protected String to_geez_dictionary(String arabic_no) {	

		// Lookup is on the exact string, so inputs such as "05" or " 5" fall through to the empty
		// string.
		return 
				arabic_no.equals(0) ? "አልቦ"
				: arabic_no.equals("1") ? "፩"
				: arabic_no.equals("2") ? "፪"
				: arabic_no.equals("3") ? "፫"
				: arabic_no.equals("4") ? "፬"
				: arabic_no.equals("5") ? "፭"
				: arabic_no.equals("6") ? "፮"
				: arabic_no.equals("7") ? "፯"
				: arabic_no.equals("8") ? "፰"
				: arabic_no.equals("9") ? "፱"
				: arabic_no.equals("10") ? "፲"
				: arabic_no.equals("20") ? "፳"
				: arabic_no.equals("30") ? "፴"
				: arabic_no.equals("40") ? "፵"
				: arabic_no.equals("50") ? "፶"
				: arabic_no.equals("60") ? "፷"
				: arabic_no.equals("70") ? "፸"
				: arabic_no.equals("80") ? "፹"
				: arabic_no.equals("90") ? "፺"
				: arabic_no.equals("100") ? "፻" 
				: arabic_no.equals("10000") ? "፼" 
				: "";
		
	}

	String convert_1_digit(String number) {
		
		return to_geez_dictionary(number);
	}

	String convert_2_digit(String number) {
		String result="";

			try {								
				// The tens digit is multiplied by ten before lookup: "23" gives the numeral for
				// "20" followed by the one for "3". A zero digit looks up "0" and adds nothing, so
				// "20" yields only the twenty numeral.
				char first = number.charAt(0);
				char second = number.charAt(1);
				// converting first digit
				String first_converted = to_geez_dictionary( Integer.toString( Integer.parseInt(String.valueOf(first) )*10 ));
				// converting second digit
				String second_converted = to_geez_dictionary(String.valueOf(second));
				// result is the combination of their conversions
				 result = first_converted + second_converted;
				
				
			} catch (Exception e) {
				// A non-digit first character makes parseInt throw; the toast then shows result,
				// which is still empty, and the empty string is returned. A non-digit second
				// character does not throw and simply adds nothing.
				Toast.makeText( this, result, Toast.LENGTH_SHORT).show();
			}

		return result;
	}

	String convert_3_digit(String number) {

		String result = "";
	
			try {				
				// Example: "123" gives the numeral for 1, the hundred numeral, then
				// convert_2_digit("23"), which catches its own errors and returns an empty tail
				// instead of reaching this catch.
				char one = number.charAt(0);
				char two = number.charAt(1);
				char three = number.charAt(2);
				
				// converting first digit
				result = to_geez_dictionary(String.valueOf(one));
				
				// adding independent 'hundred'
				result += to_geez_dictionary("100");
					
				// converting last two digits
				result +=  convert_2_digit(String.valueOf(two) + String.valueOf(three));
				
			} catch (Exception e) {

				Toast.makeText( this, result, Toast.LENGTH_SHORT).show();
			}				
		
		return result;
	}

	String convert_4_digit(String number) {

		String result = "";

			try {
				
				// Read as two pairs: "1234" becomes convert_2_digit("12"), the hundred numeral,
				// then convert_2_digit("34"), i.e. twelve hundreds and thirty-four.
				char one = number.charAt(0);
				char two = number.charAt(1);
				char three = number.charAt(2);
				char four = number.charAt(3);
				
				// converting first two digits
				result = convert_2_digit( String.valueOf(one)+ String.valueOf(two) );
								
				// adding independent 'hundred'
				result += to_geez_dictionary("100");
				
				// converting last two digits				
				result += convert_2_digit( String.valueOf(three)+ String.valueOf(four) );
				
					

			} catch (Exception e) {
				Toast.makeText( this, result, Toast.LENGTH_SHORT).show();
			}
		
		return result;
	}
	
	 /** Converts a small integer to geez string
	 * @param num input to be converted
	 * @return returns a geez string equivalent of the integer
	 */
	
	String converter(CharSequence num) {
		
		String number="";
		
		// The length tests exclude each other, so at most one helper runs; empty input or more
		// than four characters returns the empty string.
		if(num.length()==1)
		number = convert_1_digit(num.toString());

		if(num.length()==2)
		number = convert_2_digit(num.toString());

		if(num.length()==3)
		number = convert_3_digit(num.toString());

		if(num.length()==4)
		number = convert_4_digit(num.toString());
		
		return number;
	}
	
	

}
