/*
 * Shows a phone keypad whose keys carry Geez numerals. Each key press appends the Geez form to a
 * displayed buffer and the Arabic-digit form, obtained through Converter.to_arab, to a second
 * buffer that is used for dialing. Key entry happens in onTouch on ACTION_DOWN, while clear and
 * call are handled in onClick; onTouch returns false, so the button's own click handling still
 * runs after it. Clear removes the last character of both buffers, and call starts a phone call
 * with the Arabic buffer as a tel: URI.
 */
package com.dorratia.geeznumbers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Dial pad that shows the typed number in Geez digits and
 * calls the equivalent Arabic number.
 */
public class DialPad extends ActionBarActivity implements View.OnClickListener,
		android.view.View.OnTouchListener {

	private TextView dial_number;
	private Button button_one, button_two, button_three, button_four,
			button_five, button_six, button_seven, button_eight, button_nine,
			button_zero, button_astriks, button_hash, button_clear, button_dail;

	SoundPool sp;
	/**
	 * Geez characters shown in dial_number; it grows in step with no_to_call.
	 */
	String no_to_dial = "";
	/**
	 * Arabic digits plus * and #, used as the tel: number; only this buffer is dialed.
	 */
	String no_to_call = "";

	int the_number =0;

	/**
	 * Plays the system key-click effect at full volume through AudioManager on each key down.
	 */
	@SuppressLint("NewApi")
	private void player(){						
		
		AudioManager audio_manager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		audio_manager.playSoundEffect(AudioManager.FX_KEY_CLICK, 1.0f);					
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Each key case appends on ACTION_DOWN and restores the normal background on any other
		// action, such as ACTION_MOVE or ACTION_UP; ids with no case, such as clear and call,
		// reach only the false return below.
		switch (v.getId()) {
		
		
		case R.id.dial_pad_one:						

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				// Example for key one: no_to_dial gains the one_geez string and no_to_call gains
				// getString(Converter.to_arab(R.string.one_geez)), which is the one_arb string.
				// Every id passed to to_arab in this switch is one that it maps, so it never
				// returns -1 here.
				no_to_dial = no_to_dial
						+ getString(R.string.one_geez);
				dial_number.setText(no_to_dial);				
				
				no_to_call = no_to_call
						+ getString(Converter.to_arab(R.string.one_geez));
				button_one.setBackgroundResource( R.drawable.number_key_pad_touched);
				player();
			} else {
				button_one.setBackgroundResource( R.drawable.number_key_pad);
			}						

			break;

		case R.id.dial_pad_two:			

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				no_to_dial = no_to_dial
						+ getString(R.string.two_geez);
				dial_number.setText(no_to_dial);				
				no_to_call = no_to_call
						+ getString(Converter.to_arab(R.string.two_geez));
				
				button_two.setBackgroundResource( R.drawable.number_key_pad_touched);
				player();
			} else {
				button_two.setBackgroundResource( R.drawable.number_key_pad);
			}			

			break;

		case R.id.dial_pad_three:			

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				no_to_dial = no_to_dial
						+ getString(R.string.three_geez);
				dial_number.setText(no_to_dial);				
				no_to_call = no_to_call
						+ getString(Converter.to_arab(R.string.three_geez));
				button_three.setBackgroundResource( R.drawable.number_key_pad_touched);
				player();
			} else {
				button_three.setBackgroundResource( R.drawable.number_key_pad);
			}			

			break;

		case R.id.dial_pad_four:			

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				no_to_dial = no_to_dial
						+ getString(R.string.four_geez);
				dial_number.setText(no_to_dial);				
				no_to_call = no_to_call
						+ getString(Converter.to_arab(R.string.four_geez));
				button_four.setBackgroundResource( R.drawable.number_key_pad_touched);
				player();
			} else {
				button_four.setBackgroundResource( R.drawable.number_key_pad);
			}			

			break;

		case R.id.dial_pad_five:		

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				no_to_dial = no_to_dial
						+ getString(R.string.five_geez);
				dial_number.setText(no_to_dial);				
				no_to_call = no_to_call
						+ getString(Converter.to_arab(R.string.five_geez));
				button_five.setBackgroundResource( R.drawable.number_key_pad_touched);
				player();				
			} else {
				button_five.setBackgroundResource( R.drawable.number_key_pad);
			}			

			break;

		case R.id.dial_pad_six:			

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				no_to_dial = no_to_dial
						+ getString(R.string.six_geez);
				dial_number.setText(no_to_dial);				
				no_to_call = no_to_call
						+ getString(Converter.to_arab(R.string.six_geez));
				button_six.setBackgroundResource( R.drawable.number_key_pad_touched);
				player();				
			} else {
				button_six.setBackgroundResource( R.drawable.number_key_pad);
			}			

			break;

		case R.id.dial_pad_seven:			

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				no_to_dial = no_to_dial
						+ getString(R.string.seven_geez);
				dial_number.setText(no_to_dial);				
				no_to_call = no_to_call
						+ getString(Converter.to_arab(R.string.seven_geez));
				button_seven.setBackgroundResource( R.drawable.number_key_pad_touched);
				player();				
			} else {
				button_seven.setBackgroundResource( R.drawable.number_key_pad);
			}			

			break;

		case R.id.dial_pad_eight:			

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				no_to_dial = no_to_dial
						+ getString(R.string.eight_geez);
				dial_number.setText(no_to_dial);				
				no_to_call = no_to_call
						+ getString(Converter.to_arab(R.string.eight_geez));
				button_eight.setBackgroundResource( R.drawable.number_key_pad_touched);
				player();
			} else {
				button_eight.setBackgroundResource( R.drawable.number_key_pad);
			}			

			break;

		case R.id.dial_pad_nine:		

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				no_to_dial = no_to_dial
						+ getString(R.string.nine_geez);
				dial_number.setText(no_to_dial);				
				no_to_call = no_to_call
						+ getString(Converter.to_arab(R.string.nine_geez));
				button_nine.setBackgroundResource( R.drawable.number_key_pad_touched);
				player();
			} else {
				button_nine.setBackgroundResource( R.drawable.number_key_pad);
			}			

			break;	

		// Star and hash have no Geez form, so the same string is appended to both buffers without
		// going through Converter.
		case R.id.dial_pad_astrics:			

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				no_to_dial = no_to_dial
						+ getString(R.string.astrics);
				dial_number.setText(no_to_dial);				
				no_to_call = no_to_call
						+ getString(R.string.astrics);
				button_astriks.setBackgroundResource( R.drawable.number_key_pad_touched);
				player();
			} else {
				button_astriks.setBackgroundResource( R.drawable.number_key_pad);
			}			

			break;

		case R.id.dial_pad_zero:		

			if (event.getAction() == MotionEvent.ACTION_DOWN) {				
				no_to_dial = no_to_dial
						+ getString(R.string.zero_geez);
				dial_number.setText(no_to_dial);				
				no_to_call = no_to_call
						+ getString(Converter.to_arab(R.string.zero_geez));
				button_zero.setBackgroundResource( R.drawable.number_key_pad_touched);				
				player();
			} else {
				button_zero.setBackgroundResource( R.drawable.number_key_pad);
			}	

			break;

		case R.id.dial_pad_hash:		

			if (event.getAction() == MotionEvent.ACTION_DOWN) {								
				no_to_dial = no_to_dial
						+ getString(R.string.hash);
				dial_number.setText(no_to_dial);				
				no_to_call = no_to_call
						+ getString(R.string.hash);
				button_hash.setBackgroundResource( R.drawable.number_key_pad_touched);
				player();
			} else {
				button_hash.setBackgroundResource( R.drawable.number_key_pad);
			}	

			break;
		}

		// Returning false leaves the event unconsumed, so the Button still processes it and its
		// OnClickListener fires on release; this is how clear and call reach onClick.
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they return null.
		setContentView(R.layout.dialer);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);

		// Throws if the font file is missing from the assets; the display and every key share this
		// one Typeface.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"ABYSSINICASIL-R.TTF");

		dial_number = (TextView) findViewById(R.id.dial_text);
		button_one = (Button) findViewById(R.id.dial_pad_one);
		button_two = (Button) findViewById(R.id.dial_pad_two);
		button_three = (Button) findViewById(R.id.dial_pad_three);
		button_four = (Button) findViewById(R.id.dial_pad_four);
		button_five = (Button) findViewById(R.id.dial_pad_five);
		button_six = (Button) findViewById(R.id.dial_pad_six);
		button_seven = (Button) findViewById(R.id.dial_pad_seven);
		button_eight = (Button) findViewById(R.id.dial_pad_eight);
		button_nine = (Button) findViewById(R.id.dial_pad_nine);
		button_zero = (Button) findViewById(R.id.dial_pad_zero);
		button_astriks = (Button) findViewById(R.id.dial_pad_astrics);
		button_hash = (Button) findViewById(R.id.dial_pad_hash);

		button_clear = (Button) findViewById(R.id.dial_pad_clear);
		button_dail = (Button) findViewById(R.id.dial_pad_call);
		// set Font Style
		dial_number.setTypeface(font);
		button_one.setTypeface(font);
		button_two.setTypeface(font);
		button_three.setTypeface(font);
		button_four.setTypeface(font);
		button_five.setTypeface(font);
		button_six.setTypeface(font);
		button_seven.setTypeface(font);
		button_eight.setTypeface(font);
		button_nine.setTypeface(font);
		button_zero.setTypeface(font);
		button_astriks.setTypeface(font);
		button_hash.setTypeface(font);
		button_clear.setTypeface(font);
		button_dail.setTypeface(font);

		// Attaching the click event
		
	
		button_three.setOnClickListener(this);
		// onClick has cases only for clear and call, so clicks on digit, star and hash keys do
		// nothing there; their input is taken in onTouch.
		button_four.setOnClickListener(this);

		button_five.setOnClickListener(this);
		button_six.setOnClickListener(this);
		button_seven.setOnClickListener(this);
		button_eight.setOnClickListener(this);
		button_nine.setOnClickListener(this);
		button_zero.setOnClickListener(this);
		button_astriks.setOnClickListener(this);
		button_hash.setOnClickListener(this);
		button_clear.setOnClickListener(this);
		button_dail.setOnClickListener(this);
		
	
		// Attaching the touch event		
		button_one.setOnTouchListener(this);
		// Every key gets the touch listener, including clear and call, which have no case in
		// onTouch and pass straight through to their click handling.
		button_two.setOnTouchListener(this);
		button_three.setOnTouchListener(this);
		button_four.setOnTouchListener(this);
		button_five.setOnTouchListener(this);
		button_six.setOnTouchListener(this);
		button_seven.setOnTouchListener(this);
		button_eight.setOnTouchListener(this);
		button_nine.setOnTouchListener(this);
		button_zero.setOnTouchListener(this);
		button_astriks.setOnTouchListener(this);
		button_hash.setOnTouchListener(this);
		button_clear.setOnTouchListener(this);
		button_dail.setOnTouchListener(this);
		

	}

	@Override
	public void onClick(View source) {

		// Only clear and call are acted on; other ids fall out of the switch.
		switch (source.getId()) {

		case R.id.dial_pad_clear:

			// Both buffers lose their last character together, so they stay aligned only while
			// each key press has added one character to each. Pressing clear on an empty display
			// resets both buffers to empty strings.
			if (no_to_dial.length() > 0) {
				no_to_dial = no_to_dial.substring(0, no_to_dial.length() - 1);
				dial_number.setText(no_to_dial);

				no_to_call = no_to_call.substring(0, no_to_call.length() - 1);
				dial_number.setText(no_to_dial);

			} else {
				no_to_dial = "";
				dial_number.setText(no_to_dial);
				no_to_call = "";
				dial_number.setText(no_to_dial);

			}

			break;
		case R.id.dial_pad_call:

			// An empty buffer only shows a prompt, and nothing is dialed.
			if (no_to_call.equalsIgnoreCase("")) {
				Toast.makeText(this, "Type the Number to Call to \t!",
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(this, no_to_call, Toast.LENGTH_SHORT).show();

				// trim removes surrounding whitespace before the number goes into the tel: URI.
				String uri = "tel:" + no_to_call.trim( );
				// ACTION_CALL places the call without a confirmation screen and needs the
				// CALL_PHONE permission; without it, startActivity throws SecurityException.
				Intent intent = new Intent( Intent.ACTION_CALL);
				intent.setData(Uri.parse(uri));
				startActivity(intent);
			}

			break;
		
		
		}

	}

}
