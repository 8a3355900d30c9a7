/*
 * Converts Ge'ez numeral symbols entered on an on-screen pad into an Arabic-digit number shown in
 * a second field. Each pad touch appends that button's label to the string field value and copies
 * value into the input field. The text watcher set up in onCreate then runs converter on the field
 * text and writes the outcome into the result field. converter chooses its path by symbol count:
 * one symbol is a direct table lookup, while two or three must first pass validator and are then
 * combined by convert_2_digit or convert_3_digit through to_arabic_dictionary. onCreate must run
 * before any touch arrives, because it binds every button and field the handlers use.
 */
package com.dorratia.geeznumbers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Handles touches for all pad buttons itself; onCreate registers this activity as the touch
 * listener on each one.
 */
public class ToArabic extends Activity implements View.OnTouchListener {
	
	/**
	 * Shows the symbols entered so far; every pad touch overwrites its text with value, so typing
	 * done here is replaced on the next pad touch.
	 */
	EditText user_input;
	/**
	 * Receives converter's output and gets no custom typeface, so it shows plain digits or the
	 * "Invalid Input" message.
	 */
	EditText result;
	/**
	 * Loaded once in onCreate and shared by the input field and the number pads, so their Ge'ez
	 * labels render.
	 */
	Typeface font;
	  
	/**
	 * Holds the symbols entered so far, one per pad touch; it starts empty and only onTouch
	 * changes it.
	 */
	String value = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.to_arabic);
		
		// Locks the screen to portrait, allowing the user-selected portrait variants.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
		
		//Font
		font = Typeface.createFromAsset(getAssets(), "ABYSSINICASIL-R.TTF");
		
		user_input = (EditText) findViewById(R.id.user_input);
		user_input.setTypeface(font);
		result = (EditText) findViewById(R.id.result);
		
		// All three callbacks recompute the result from the current field text, so any change to
		// the field refreshes the output, subject to the check on value.
		user_input.addTextChangedListener(new TextWatcher() 
		{
			public void afterTextChanged(Editable s) 
			{
				if(value != "")
				{
					result.setText(converter(user_input.getText()));
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) 
				{
					if(value != "")
					{
						result.setText(converter(user_input.getText()));
					}
				}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) 
				{
					if(value != "")
					{
						result.setText(converter(user_input.getText()));
					}
					// An empty field always leaves the result blank, whatever the check above
					// decided, for example after clear removes the last symbol.
					if(s.length() == 0)
					{
						result.setText("");
					}
				}
		});

		// Each pad button gets this activity as its touch listener and the Ge'ez font; its label
		// text is what onTouch appends to value.
		one = (Button)findViewById(R.id.one);
		one.setOnTouchListener(this);
		one.setTypeface(font);
		two = (Button)findViewById(R.id.two);
		two.setOnTouchListener(this);
		two.setTypeface(font);
		three = (Button)findViewById(R.id.three);
		three.setOnTouchListener(this);
		three.setTypeface(font);
		four = (Button)findViewById(R.id.four);
		four.setOnTouchListener(this);
		four.setTypeface(font);
		five = (Button)findViewById(R.id.five);
		five.setOnTouchListener(this);
		five.setTypeface(font);
		six = (Button)findViewById(R.id.six);
		six.setOnTouchListener(this);
		six.setTypeface(font);
		seven = (Button)findViewById(R.id.seven);
		seven.setOnTouchListener(this);
		seven.setTypeface(font);
		eight = (Button)findViewById(R.id.eight);
		eight.setOnTouchListener(this);
		eight.setTypeface(font);
		nine = (Button)findViewById(R.id.nine);
		nine.setOnTouchListener(this);
		nine.setTypeface(font);
		ten = (Button)findViewById(R.id.ten);
		ten.setOnTouchListener(this);
		ten.setTypeface(font);
		twenty = (Button)findViewById(R.id.twenty);
		twenty.setOnTouchListener(this);
		twenty.setTypeface(font);
		thirty = (Button)findViewById(R.id.thirty);
		thirty.setOnTouchListener(this);
		thirty.setTypeface(font);
		forty = (Button)findViewById(R.id.forty);
		forty.setOnTouchListener(this);
		forty.setTypeface(font);
		fifty = (Button)findViewById(R.id.fifty);
		fifty.setOnTouchListener(this);
		fifty.setTypeface(font);
		sixty = (Button)findViewById(R.id.sixty);
		sixty.setOnTouchListener(this);
		sixty.setTypeface(font);
		seventy = (Button)findViewById(R.id.seventy);
		seventy.setOnTouchListener(this);
		seventy.setTypeface(font);
		eighty = (Button)findViewById(R.id.eighty);
		eighty.setOnTouchListener(this);
		eighty.setTypeface(font);
		ninety = (Button)findViewById(R.id.ninety);
		ninety.setOnTouchListener(this);
		ninety.setTypeface(font);
		hundred = (Button)findViewById(R.id.hundred);
		hundred.setOnTouchListener(this);
		hundred.setTypeface(font);
		ten_thousand = (Button)findViewById(R.id.ten_thousand);
		ten_thousand.setOnTouchListener(this);
		ten_thousand.setTypeface(font);
		// The clear button gets the listener but keeps the default typeface.
		clear = (Button)findViewById(R.id.clear);
		clear.setOnTouchListener(this);
	}
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		// Every number case follows one pattern: on ACTION_DOWN it highlights the button, appends
		// its label to value and pushes value into user_input; on any other action (move, up,
		// cancel) it restores the normal background.
		switch(v.getId())
		{
			case R.id.one:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					one.setBackgroundResource(R.drawable.number_pad_touched);
					// The appended symbol comes from the layout's button label, so that label must
					// be one that to_arabic_dictionary knows for the conversion to yield a number.
					value += one.getText().toString();
					// setText fires the TextWatcher, and that is what triggers conversion; nothing
					// here calls converter directly.
					user_input.setText(value);
				}
				else
				{
				one.setBackgroundResource(R.drawable.number_pad);
				}
				break;
			case R.id.two:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					two.setBackgroundResource(R.drawable.number_pad_touched);
					value += two.getText().toString();
					user_input.setText(value);
				}
				else
				{
					two.setBackgroundResource(R.drawable.number_pad);
				}
				break;
			case R.id.three:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					three.setBackgroundResource(R.drawable.number_pad_touched);
					value += three.getText().toString();
					user_input.setText(value);
				}
				else
				{
					three.setBackgroundResource(R.drawable.number_pad);
				}
				break;
			case R.id.four:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					four.setBackgroundResource(R.drawable.number_pad_touched);
					value += four.getText().toString();
					user_input.setText(value);
				}
				else
				{
					four.setBackgroundResource(R.drawable.number_pad);
				}
				break;
			case R.id.five:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					five.setBackgroundResource(R.drawable.number_pad_touched);
					value += five.getText().toString();
					user_input.setText(value);
				}
				else
				{
					five.setBackgroundResource(R.drawable.number_pad);
				}
				break;
				
			case R.id.six:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					six.setBackgroundResource(R.drawable.number_pad_touched);
					value += six.getText().toString();
					user_input.setText(value);
				}
				else
				{
					six.setBackgroundResource(R.drawable.number_pad);
				}
				break;
	
			case R.id.seven:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					seven.setBackgroundResource(R.drawable.number_pad_touched);
					value += seven.getText().toString();
					user_input.setText(value);
				}
				else
				{
					seven.setBackgroundResource(R.drawable.number_pad);
				}
				break;

			case R.id.eight:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					eight.setBackgroundResource(R.drawable.number_pad_touched);
					value += eight.getText().toString();
					user_input.setText(value);
				}
				else
				{
					eight.setBackgroundResource(R.drawable.number_pad);
				}
				break;
				
			case R.id.nine:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					nine.setBackgroundResource(R.drawable.number_pad_touched);
					value += nine.getText().toString();
					user_input.setText(value);
				}
				else
				{
					nine.setBackgroundResource(R.drawable.number_pad);
				}
				break;
				
			case R.id.ten:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					ten.setBackgroundResource(R.drawable.number_pad_touched);
					value += ten.getText().toString();
					user_input.setText(value);
				}
				else
				{
					ten.setBackgroundResource(R.drawable.number_pad);
				}
				break;

			case R.id.twenty:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					twenty.setBackgroundResource(R.drawable.number_pad_touched);
					value += twenty.getText().toString();
					user_input.setText(value);
				}
				else
				{
					twenty.setBackgroundResource(R.drawable.number_pad);
				}
				break;
				
			case R.id.thirty:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					thirty.setBackgroundResource(R.drawable.number_pad_touched);
					value += thirty.getText().toString();
					user_input.setText(value);
				}
				else
				{
					thirty.setBackgroundResource(R.drawable.number_pad);
				}
				break;
				
			case R.id.forty:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					forty.setBackgroundResource(R.drawable.number_pad_touched);
					value += forty.getText().toString();
					user_input.setText(value);
				}
				else
				{
					forty.setBackgroundResource(R.drawable.number_pad);
				}
				break;

			case R.id.fifty:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					fifty.setBackgroundResource(R.drawable.number_pad_touched);
					value += fifty.getText().toString();
					user_input.setText(value);
				}
				else
				{
					fifty.setBackgroundResource(R.drawable.number_pad);
				}
				break;
				
			case R.id.sixty:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					sixty.setBackgroundResource(R.drawable.number_pad_touched);
					value += sixty.getText().toString();
					user_input.setText(value);
				}
				else
				{
					sixty.setBackgroundResource(R.drawable.number_pad);
				}
				break;
				
			case R.id.seventy:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					seventy.setBackgroundResource(R.drawable.number_pad_touched);
					value += seventy.getText().toString();
					user_input.setText(value);
				}
				else
				{
					seventy.setBackgroundResource(R.drawable.number_pad);
				}
				break;
				
			case R.id.eighty:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					eighty.setBackgroundResource(R.drawable.number_pad_touched);
					value += eighty.getText().toString();
					user_input.setText(value);
				}
				else
				{
					eighty.setBackgroundResource(R.drawable.number_pad);
				}
				break;
				
			case R.id.ninety:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					ninety.setBackgroundResource(R.drawable.number_pad_touched);
					value += ninety.getText().toString();
					user_input.setText(value);
				}
				else
				{
					ninety.setBackgroundResource(R.drawable.number_pad);
				}
				break;
				
			case R.id.hundred:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					hundred.setBackgroundResource(R.drawable.number_pad_touched);
					value += hundred.getText().toString();
					user_input.setText(value);
				}
				else
				{
					hundred.setBackgroundResource(R.drawable.number_pad);
				}
				break;
				
			case R.id.ten_thousand:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					ten_thousand.setBackgroundResource(R.drawable.number_pad_touched);
					value += ten_thousand.getText().toString();
					user_input.setText(value);
				}
				else
				{
					ten_thousand.setBackgroundResource(R.drawable.number_pad);
				}
				break;
			// Clear acts only on ACTION_DOWN and never changes its background.
			case R.id.clear:
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					if(value.length() >0)
					{
		    			// Each symbol in the table is a single char, so one touch undoes exactly
		    			// one pad entry.
		    			value = value.substring(0, value.length()- 1);
		    			user_input.setText(value);
					}
				}
				
			break;

		}
		// Returning false leaves the event unconsumed, so the button's own default touch handling
		// still runs.
		return false;
	}
	
	/**
	 * Maps one Ge'ez numeral symbol to its value as a decimal string, for example "፻" to "100".
	 * The ternaries are checked left to right and the first match wins; any string not in the
	 * table maps to "".
	 */
	protected String to_arabic_dictionary(String geez_no)
	{
		//Dictionary
		return (geez_no.equals("፩")) ? "1" : (geez_no.equals("፪")) ? "2" : (geez_no.equals("፫")) ? "3" : (geez_no.equals("፬")) ? "4": (geez_no.equals("፭")) ? "5" :
			  (geez_no.equals("፮")) ? "6" : (geez_no.equals("፯")) ? "7": (geez_no.equals("፰")) ? "8" : (geez_no.equals("፱")) ? "9" : (geez_no.equals("፲")) ? "10" :
			  (geez_no.equals("፳")) ? "20" : (geez_no.equals("፴")) ? "30": (geez_no.equals("፵")) ? "40" : (geez_no.equals("፶")) ? "50" : (geez_no.equals("፷")) ? "60" :
			  (geez_no.equals("፸")) ? "70": (geez_no.equals("፹")) ? "80" : (geez_no.equals("፺")) ? "90" : (geez_no.equals("፻")) ? "100" : (geez_no.equals("፼")) ? "10000": "";
	}
	/**
	 * Reverse table from decimal strings to single symbols; any unmatched string gives "".
	 */
	protected String to_geez_dictionary(String arabic_no)
	{
		//Dictionary
		return (arabic_no.equals("0")) ? "አልቦ" : (arabic_no.equals("1")) ? "፩" : (arabic_no.equals("2")) ? "፪" : (arabic_no.equals("3")) ? "፫" : (arabic_no.equals("4")) ? "፬": (arabic_no.equals("5")) ? "፭" :
			  (arabic_no.equals("6")) ? "፮" : (arabic_no.equals("7")) ? "፯": (arabic_no.equals("8")) ? "፰" : (arabic_no.equals("9")) ? "፱" : (arabic_no.equals("10")) ? "፲" :
			  (arabic_no.equals("20")) ? "፳" : (arabic_no.equals("30")) ? "፴": (arabic_no.equals("40")) ? "፵" : (arabic_no.equals("50")) ? "፶" : (arabic_no.equals("60")) ? "፷" :
			  (arabic_no.equals("70")) ? "፸": (arabic_no.equals("80")) ? "፹" : (arabic_no.equals("90")) ? "፺" : (arabic_no.equals("100")) ? "፻" : (arabic_no.equals("10000")) ? "፼": "";
	}
	/**
	 * Checks symbol order for two- and three-symbol input. Converter's two- and three-symbol
	 * branches use the result.
	 */
	boolean validator(CharSequence value)
	{

		/*TWO DIGIT NUMBERS*/
		if(value.length()==2)
		{

			// Position 0 is read as a ones or tens value, and position 1 as a tens value or a
			// multiplier of 100 or more.
			int ones_or_tens= Integer.parseInt(to_arabic_dictionary(String.valueOf(value.charAt(0))));
				
			int tens_or_hundreds= Integer.parseInt(to_arabic_dictionary(String.valueOf(value.charAt(1))));
		
				/*DUPLICATE THE SAME LEAST SIGNIFICANT NO*/
				if(value.charAt(0) == value.charAt(1)
					||ones_or_tens<10 && tens_or_hundreds<10
					||ones_or_tens>=10 && ones_or_tens<100 && tens_or_hundreds>=10 && tens_or_hundreds<100
					||ones_or_tens<10 && tens_or_hundreds<100)
				{
					// Rejected pairs are a repeated symbol, two ones, two tens, or a ones symbol
					// before a tens one, such as ፪፲ (2, 10). Accepted pairs include tens then ones
					// (፲፩), a smaller symbol before ፻ or ፼ (፪፻), and ፻ or ፼ leading (፻፩, ፼፩).
					return false;
				}

		}
		/*THREE DIGIT NUMBER*/
		if(value.length() ==3)
		{
			
			int hundreds = Integer.parseInt(to_arabic_dictionary(String.valueOf(value.charAt(0))));
	
			int tens = Integer.parseInt(to_arabic_dictionary(String.valueOf(value.charAt(1))));
			int ones = Integer.parseInt(to_arabic_dictionary(String.valueOf(value.charAt(2))));
	
				// Example: ፪፻፩ reads as 2, 100, 1 and passes every test. ፪፲፩ fails because its
				// first two values are both below 100, and ፻፲፳ fails because a tens value below
				// 100 is followed by another tens symbol.
				if(value.charAt(0) == value.charAt(1)
					||value.charAt(1)==value.charAt(2)
					||tens<100 && ones>=10
					||hundreds<100 && tens<100
					||tens<10 && ones<10
				)
				{
					return false;
				}
			
		}
		// Any other length, including 0, 1, and 4 or more, passes unchecked; converter handles
		// those lengths itself.
		return true;	
	}
	/**
	 * Maps the field text to an Arabic number string. Empty text gives "", one symbol is looked up
	 * directly, and two or three symbols convert only if validator accepts them. Anything longer,
	 * and any rejected input, stays "Invalid Input".
	 */
	String converter(CharSequence value)
	{
		// This default survives whenever no branch below assigns, which happens for four or more
		// symbols or for a pair or triple that validator rejects.
		String result = "Invalid Input";
		
		//Empty String
		if(value.length()  == 0){result = "";}
		
		//One digit numbers
		if(value.length()  == 1){result = convert_1_digit(value.toString());}
		
		//Two digit numbers
		if(value.length() ==  2 && validator(value))
		{
				result = convert_2_digit(value.toString());
		}
		
		//Three digit number
		if(value.length() ==  3 && validator(value))
		{
			result = convert_3_digit(value.toString());
		}
			
		return result;
	}
	/**
	 * A single symbol goes straight to the table, so an unknown symbol yields "" rather than
	 * "Invalid Input".
	 */
	String convert_1_digit(String value)
	{
		return to_arabic_dictionary(value);
	}
	
	/**
	 * Combines two symbols: when the second is 100 or more and larger than the first, it acts as a
	 * multiplier; otherwise the two values add.
	 */
	String convert_2_digit(String value)
	{
		int result = 0;
		int ones_or_tens= Integer.parseInt(to_arabic_dictionary(String.valueOf(value.charAt(0))));
		int tens_or_hundreds= Integer.parseInt(to_arabic_dictionary(String.valueOf(value.charAt(1))));
		 				
		//HUNDREDS OR TEN THOUSANDS AFTER A SMALLER NUMBER
		if(tens_or_hundreds>=100 && ones_or_tens<tens_or_hundreds)
		{
			// Example: ፪፻ gives 2 × 100 = 200, and ፻፼ gives 100 × 10000 = 1000000.
			result = ones_or_tens * tens_or_hundreds;
		}
	
		else
		{
			// Example: ፲፩ gives 10 + 1 = 11. For ፼፻ the second value, 100, is not larger than
			// 10000, so the values add to 10100.
			result = ones_or_tens + tens_or_hundreds;
		}
		return String.valueOf(result);
	}
	
	/**
	 * Reads the first pair as convert_2_digit does and then adds the third value, which is never
	 * used as a multiplier. Example: ፪፻፩ gives 200 + 1 = 201, and ፻፲፩ gives 110 + 1 = 111.
	 */
	String convert_3_digit(String value)
	{
		int result = 0;
		
		int ones = Integer.parseInt(to_arabic_dictionary(String.valueOf(value.charAt(2))));

		//FIRST TWO SYMBOLS AS convert_2_digit READS THEM, THEN + ONES
		result = Integer.parseInt(convert_2_digit(value.substring(0, 2)));
		// The ones value is added after the pair's value, whether that pair was multiplied or
		// added.
		result+=ones;
		
		//RESULT
		return String.valueOf(result);
		
	}
	
	//Pads
	Button one, two, three, four, five, six, seven, eight, nine, ten, twenty, thirty, forty, fifty, sixty, seventy, eighty, ninety, hundred, ten_thousand, clear;

	
}
