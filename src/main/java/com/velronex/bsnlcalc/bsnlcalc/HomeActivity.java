/*
 * Turns a number typed by the user into a frame, card and port for one of four port layouts picked
 * with radio buttons, and shows the result in a dialog. Picking a layout clears the input and sets
 * its maximum length, and calculate then runs from the button handler or the Enter key. calculate
 * maps the number to an index through makeSequence and getArrayIndex, picks a card from fixed
 * index bands and hands index and card to a vPass method. That method works out the port, stores
 * the text in fVal, bVal and nVal and calls showAlertDialog. Empty input, a number outside the
 * layout's range, or no layout picked each give a toast instead.
 */
package com.velronex.bsnlcalc.bsnlcalc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

public class HomeActivity extends AppCompatActivity {
    /**
     * Frame text of the latest result; fVal, bVal and nVal are written together by each vPass
     * method just before the dialog that displays them.
     */
    String fVal;
    String bVal;
    String nVal;
    /**
     * Card number chosen by calculate from the index band; kept as a field and passed straight to
     * the vPass method.
     */
    int card;
    /**
     * Maximum number of characters the input accepts for the picked layout: 3 or 4, or 0 when the
     * field is disabled.
     */
    int sLength;
    /**
     * Position returned by getArrayIndex, which equals the typed number when the table holds it
     * and is 0 otherwise.
     */
    int index;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home1);
        setTitle("BSNL Calculator");
        final RadioGroup groupBtn=findViewById(R.id.rGroup);
        final EditText ipEText=findViewById(R.id.IP);
        // Every branch clears the input and replaces its filters with a single LengthFilter, so a
        // number typed for one layout is not carried over to another with a different length rule.
        groupBtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                if (checkedId == R.id.smallPort)
                {
                    ipEText.setEnabled(true);
                    ipEText.setText("");
                    // Three characters allow inputs up to 999, which covers the largest valid
                    // numbers for these layouts (895, or 799 for hPort).
                    sLength=3;
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(sLength);
                    ipEText.setFilters(FilterArray);
                }
                else if (checkedId == R.id.bigPort)
                {
                    ipEText.setEnabled(true);
                    ipEText.setText("");
                    sLength=3;
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(sLength);
                    ipEText.setFilters(FilterArray);
                }
                else if(checkedId == R.id.hPort)
                {
                    ipEText.setEnabled(true);
                    ipEText.setText("");
                    sLength=3;
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(sLength);
                    ipEText.setFilters(FilterArray);
                }
                else if(checkedId == R.id.nPort)
                {
                    ipEText.setEnabled(true);
                    ipEText.setText("");
                    // Four characters, because valid nPort inputs reach 1151.
                    sLength=4;
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(sLength);
                    ipEText.setFilters(FilterArray);
                }
                else
                {
                    // For any other checked id the field is disabled and a zero-length filter
                    // blocks typing.
                    ipEText.setEnabled(false);
                    ipEText.setText("");
                    sLength=0;
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(sLength);
                    ipEText.setFilters(FilterArray);
                }
            }
        });
        // Runs calculate on the key-down of Enter only, so a single Enter press does not compute
        // twice.
        ipEText.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {

                    calculate();
                }
                // Returning false leaves the event unconsumed, so the field still gets its normal
                // key handling after calculate has run.
                return false;
            }
        });
    }

    /**
     * Its View parameter fits Android's onClick handler signature; it does the same as pressing
     * Enter in the input.
     */
    public void fButton(View v) {
        calculate();
    }
    /**
     * Checks the four layout buttons in order and handles the first one checked. Each branch reads
     * the text, parses it, turns it into index through a table lookup, then finds the card band
     * holding index and calls that layout's vPass method. An empty field, an index of 127 or less,
     * or no checked button ends in a toast.
     */
    public void calculate(){
        RadioButton sPort =findViewById(R.id.smallPort);
        RadioButton bPort =findViewById(R.id.bigPort);
        RadioButton hPort =findViewById(R.id.hPort);
        RadioButton nPort =findViewById(R.id.nPort);
        if(sPort.isChecked()){
            Log.e("1","1");
            EditText ipEText=findViewById(R.id.IP);
            String ipValue=ipEText.getText().toString();
            // Empty text skips parsing and falls through to the toast at the end of this branch.
            if(!ipValue.equals("")) {
                Log.e("11","1");
                // table[i] is 127 + i for i in 0..895, so looking up num + 127 returns num itself
                // for 0..895 and 0 for anything else.
                int[] table = makeSequence(127, 896);
                Log.e("arraycount",String.valueOf(table.length));
                // The text must parse as a decimal integer; the length filter from onCreate caps
                // it at three characters.
                int num = Integer.parseInt(ipValue);
                Log.e("2",String.valueOf(num));
                Log.e("2","1");
                // The table holds 127..1022, so the lookup returns num itself for 0..895 and 0
                // otherwise; for example, 300 gives index 300, while 950 or a negative number
                // gives 0.
                index = getArrayIndex(table, num+127);
                Log.e("2222",String.valueOf(index));
                // Inputs 0..127 and every miss fail this test, so the valid small-port input is
                // 128..895.
                if (index > 127 && index < 1023) {
                    Log.e("3","1");
                    // Bands of 24 on the first frame: card = (index - 128) / 24 + 1 for 128..511.
                    // For example, 300 gives 172 / 24 = 7, card 8 (band 296..319), and vPass finds
                    // port 173 % 24 = 5.
                    if (index >= 128 && index <= 151) {
                        card = 1;
                            vPass(index,card);

                    } else if (index >= 152 && index <= 175) {
                        card = 2;
                            vPass(index,card);
                    } else if (index >= 176 && index <= 199) {
                        card = 3;
                            vPass(index,card);
                    } else if (index >= 200 && index <= 223) {
                        card = 4;
                            vPass(index,card);
                    } else if (index >= 224 && index <= 247) {
                        card = 5;
                            vPass(index,card);
                    } else if (index >= 248 && index <= 271) {
                        card = 6;
                            vPass(index,card);
                    } else if (index >= 272 && index <= 295) {
                        card = 7;
                            vPass(index,card);
                    } else if (index >= 296 && index <= 319) {
                        card = 8;
                            vPass(index,card);
                    } else if (index >= 320 && index <= 343) {
                        card = 9;
                            vPass(index,card);
                    } else if (index >= 344 && index <= 367) {
                        card = 10;
                            vPass(index,card);
                    } else if (index >= 368 && index <= 391) {
                        card = 11;
                            vPass(index,card);
                    } else if (index >= 392 && index <= 415) {
                        card = 12;
                            vPass(index,card);
                    } else if (index >= 416 && index <= 439) {
                        card = 13;
                            vPass(index,card);
                    } else if (index >= 440 && index <= 463) {
                        card = 14;
                            vPass(index,card);
                    } else if (index >= 464 && index <= 487) {
                        card = 15;
                            vPass(index,card);
                    } else if (index >= 488 && index <= 511) {
                        card = 16;
                            vPass(index,card);
                    } else if (index >= 512 && index <= 535) {
                        // From 512 the cards restart at 1 and vPass1 labels the second frame;
                        // 512..895 is 384 numbers, 16 cards of 24. For example, 700 lies in
                        // 680..703, card 8, port 573 % 24 = 21.
                        card = 1;
                            vPass1(index,card);
                    } else if (index >= 536 && index <= 559) {
                        card = 2;
                            vPass1(index,card);
                    } else if (index >= 560 && index <= 583) {
                        card = 3;
                            vPass1(index,card);
                    } else if (index >= 584 && index <= 607) {
                        card = 4;
                            vPass1(index,card);
                    } else if (index >= 608 && index <= 631) {
                        card = 5;
                            vPass1(index,card);
                    } else if (index >= 632 && index <= 655) {
                        card = 6;
                            vPass1(index,card);
                    } else if (index >= 656 && index <= 679) {
                        card = 7;
                            vPass1(index,card);
                    } else if (index >= 680 && index <= 703) {
                        card = 8;
                            vPass1(index,card);
                    } else if (index >= 704 && index <= 727) {
                        card = 9;
                            vPass1(index,card);
                    } else if (index >= 728 && index <= 751) {
                        card = 10;
                            vPass1(index,card);
                    } else if (index >= 752 && index <= 775) {
                        card = 11;
                            vPass1(index,card);
                    } else if (index >= 776 && index <= 799) {
                        card = 12;
                            vPass1(index,card);
                    } else if (index >= 800 && index <= 823) {
                        card = 13;
                            vPass1(index,card);
                    } else if (index >= 824 && index <= 847) {
                        card = 14;
                            vPass1(index,card);
                    } else if (index >= 848 && index <= 871) {
                        card = 15;
                            vPass1(index,card);
                    } else if (index >= 872 && index <= 895) {
                        card = 16;
                            vPass1(index,card);
                    } else {
                            fVal="Not Valid Input";
                            bVal="";
                            nVal="";
                    }
                }
                else {
                    // Reached for index 127 or below, meaning the input was 0..127 or was not in
                    // the table.
                    Log.e("222","1");
                    Toast toast = Toast.makeText(this, "PLEASE ENTER VALID INPUT", Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
                    toast.show();

                }

            }
            else{
                Toast toast = Toast.makeText(this, "PLEASE ENTER VALID INPUT", Toast.LENGTH_LONG);

                toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
                toast.show();
            }
        }//END OF SPORT
        else if(bPort.isChecked()){
            Log.e("1","1");
            EditText ipEText=findViewById(R.id.IP);
            String ipValue=ipEText.getText().toString();
            if(!ipValue.equals("")) {
                Log.e("11","1");
                // Same table and lookup as the small-port branch, so valid input here is also
                // 128..895.
                int[] table = makeSequence(127, 896);
                int num = Integer.parseInt(ipValue);
                Log.e("2",String.valueOf(num));
                Log.e("2","1");
                index = getArrayIndex(table, num+127);
                Log.e("2222",String.valueOf(index));
                if (index > 127 && index < 1023) {
                    Log.e("3","1");
                    // Bands of 48: card = (index - 128) / 48 + 1, giving 16 cards over 128..895.
                    // For example, 500 gives 372 / 48 = 7, card 8 (band 464..511), and vPass2
                    // finds port 373 % 48 = 37.
                    if (index >= 128 && index <= 175) {
                        card = 1;
                        vPass2(index,card);

                    } else if (index >= 176 && index <= 223) {
                        card = 2;
                        vPass2(index,card);
                    } else if (index >= 224 && index <= 271) {
                        card = 3;
                        vPass2(index,card);
                    } else if (index >= 272 && index <= 319) {
                        card = 4;
                        vPass2(index,card);
                    } else if (index >= 320 && index <= 367) {
                        card = 5;
                        vPass2(index,card);
                    } else if (index >= 368 && index <= 415) {
                        card = 6;
                        vPass2(index,card);
                    } else if (index >= 416 && index <= 463) {
                        card = 7;
                        vPass2(index,card);
                    } else if (index >= 464 && index <= 511) {
                        card = 8;
                        vPass2(index,card);
                    } else if (index >= 512 && index <= 559) {
                        card = 9;
                        vPass2(index,card);
                    } else if (index >= 560 && index <= 607) {
                        card = 10;
                        vPass2(index,card);
                    } else if (index >= 608 && index <= 655) {
                        card = 11;
                        vPass2(index,card);
                    } else if (index >= 656 && index <= 703) {
                        card = 12;
                        vPass2(index,card);
                    } else if (index >= 704 && index <= 751) {
                        card = 13;
                        vPass2(index,card);
                    } else if (index >= 752 && index <= 799) {
                        card = 14;
                        vPass2(index,card);
                    } else if (index >= 800 && index <= 847) {
                        card = 15;
                        vPass2(index,card);
                    } else if (index >= 848 && index <= 895) {
                        card = 16;
                        vPass2(index,card);
                    }else {
                        fVal="Not Valid Input";
                        bVal="";
                        nVal="";
                    }
                }
                else {
                    Log.e("222","1");
                    Toast toast = Toast.makeText(this, "PLEASE ENTER VALID INPUT", Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
                    toast.show();

                }
            }
            else{
                Toast toast = Toast.makeText(this, "PLEASE ENTER VALID INPUT", Toast.LENGTH_LONG);

                toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
                toast.show();
            }
        }//end of bport
        else if(hPort.isChecked()){
            Log.e("1","1");
            EditText ipEText=findViewById(R.id.IP);
            String ipValue=ipEText.getText().toString();
            if(!ipValue.equals("")) {
                Log.e("11","1");
                // makeSequence(127, 800) holds 127..926, so index equals num only for 0..799 and
                // valid input is 128..799.
                int[] table = makeSequence(127, 800);
                int num = Integer.parseInt(ipValue);
                Log.e("2",String.valueOf(num));
                Log.e("2","1");
                index = getArrayIndex(table, num+127);
                Log.e("2222",String.valueOf(index));
                if (index > 127 && index < 927) {
                    Log.e("3","1");
                    // Bands of 48 with cards numbered from 0: cards 0..6 cover 128..463, and from
                    // 464 the numbers continue at 9 through 15. For example, 470 lies in 464..511,
                    // card 9, and vPass3 turns 343 % 48 = 7 into port 6.
                    if (index >= 128 && index <= 175) {
                        card = 0;
                        vPass3(index,card);

                    } else if (index >= 176 && index <= 223) {
                        card = 1;
                        vPass3(index,card);
                    } else if (index >= 224 && index <= 271) {
                        card = 2;
                        vPass3(index,card);
                    } else if (index >= 272 && index <= 319) {
                        card = 3;
                        vPass3(index,card);
                    } else if (index >= 320 && index <= 367) {
                        card = 4;
                        vPass3(index,card);
                    } else if (index >= 368 && index <= 415) {
                        card = 5;
                        vPass3(index,card);
                    } else if (index >= 416 && index <= 463) {
                        card = 6;
                        vPass3(index,card);
                    } else if (index >= 464 && index <= 511) {
                        card = 9;
                        vPass3(index,card);
                    } else if (index >= 512 && index <= 559) {
                        card = 10;
                        vPass3(index,card);
                    } else if (index >= 560 && index <= 607) {
                        card = 11;
                        vPass3(index,card);
                    } else if (index >= 608 && index <= 655) {
                        card = 12;
                        vPass3(index,card);
                    } else if (index >= 656 && index <= 703) {
                        card = 13;
                        vPass3(index,card);
                    } else if (index >= 704 && index <= 751) {
                        card = 14;
                        vPass3(index,card);
                    } else if (index >= 752 && index <= 799) {
                        card = 15;
                        vPass3(index,card);
                    } else {
                        fVal="Not Valid Input";
                        bVal="";
                        nVal="";
                    }
                }
                else {
                    Log.e("222","1");
                    Toast toast = Toast.makeText(this, "PLEASE ENTER VALID INPUT", Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
                    toast.show();

                }
            }
            else{
                Toast toast = Toast.makeText(this, "PLEASE ENTER VALID INPUT", Toast.LENGTH_LONG);

                toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
                toast.show();
            }
        }//end of hport
        else if(nPort.isChecked()){
            Log.e("1","1");
            EditText ipEText=findViewById(R.id.IP);
            String ipValue=ipEText.getText().toString();
            if(!ipValue.equals("")){
                Log.e("11","1");
                // makeSequence(127, 1152) holds 127..1278, so index equals num for 0..1151; the
                // four-character filter allows larger numbers, but they return 0 and end in the
                // toast.
                int[] table = makeSequence(127, 1152);
                int num = Integer.parseInt(ipValue);
                Log.e("2",String.valueOf(num));
                Log.e("2","1");
                index = getArrayIndex(table,  num + 127);
                Log.e("2222",String.valueOf(index));
                if (index > 127 && index < 1279) {
                    Log.e("3","1");
                    // Bands of 64: cards 1..8 cover 128..639, and from 640 the numbers continue at
                    // 11 through 18. For example, 1000 lies in 960..1023, card 16, and vPass4
                    // turns 873 % 64 = 41 into port 40.
                    if (index >= 128 && index <= 191) {
                        card = 1;
                        vPass4(index,card);

                    } else if (index >= 192 && index <= 255) {
                        card = 2;
                        vPass4(index,card);
                    } else if (index >= 256 && index <= 319) {
                        card = 3;
                        vPass4(index,card);
                    } else if (index >= 320 && index <= 383) {
                        card = 4;
                        vPass4(index,card);
                    } else if (index >= 384 && index <= 447) {
                        card = 5;
                        vPass4(index,card);
                    } else if (index >= 448 && index <= 511) {
                        card = 6;
                        vPass4(index,card);
                    } else if (index >= 512 && index <= 575) {
                        card = 7;
                        vPass4(index,card);
                    } else if (index >= 576 && index <= 639) {
                        card = 8;
                        vPass4(index,card);
                    } else if (index >= 640 && index <= 703) {
                        card = 11;
                        vPass4(index,card);
                    } else if (index >= 704 && index <= 767) {
                        card = 12;
                        vPass4(index,card);
                    } else if (index >= 768 && index <= 831) {
                        card = 13;
                        vPass4(index,card);
                    } else if (index >= 832 && index <= 895) {
                        card = 14;
                        vPass4(index,card);
                    } else if (index >= 896 && index <= 959) {
                        card = 15;
                        vPass4(index,card);
                    } else if (index >= 960 && index <= 1023) {
                        card = 16;
                        vPass4(index,card);
                    } else if (index >= 1024 && index <= 1087) {
                        card = 17;
                        vPass4(index,card);
                    } else if (index >= 1088 && index <= 1151) {
                        card = 18;
                        vPass4(index,card);
                    }else {
                        fVal="Not Valid Input";
                        bVal="";
                        nVal="";
                    }
                }
                else {
                    Log.e("222","1");
                    Toast toast = Toast.makeText(this, "PLEASE ENTER VALID INPUT", Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
                    toast.show();

                }
            }
            else{
                Toast toast = Toast.makeText(this, "PLEASE ENTER VALID INPUT", Toast.LENGTH_LONG);

                toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
        else{
            // No layout button is checked, so there is no table or band rule to apply.
            Toast toast = Toast.makeText(this, "PLEASE CHOOSE ANY ONE OF THE CALCULATOR FROM OPTIONS", Toast.LENGTH_LONG);

            toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
            toast.show();
        }
    }//END OF CALCULATE

    /**
     * Returns end consecutive ints starting at begin: the length (begin + end - 1) - begin + 1
     * reduces to end. For example, (127, 896) gives 896 values, 127..1022, and every caller here
     * passes begin 127.
     */
    public int[] makeSequence(int begin, int end){

        // True when end is below 1, or when begin + end - 1 overflows int, and then null is
        // returned instead of an array.
        if (begin + end - 1 < begin) return null;
        int[] ret = new int[(begin + end - 1) - begin + 1];
        // nextBegin always equals begin + i, so ret[i] = begin + i, and the loop stops after the
        // last value begin + end - 1.
        for (int i = 0, nextBegin = begin; nextBegin <= end + begin - 1; i++, nextBegin++)
            ret[i] = nextBegin;
        return ret;}

    /**
     * Port is (index - 127) mod 24, with 0 shown as 24, so ports run 1..24. For example,
     * index = 200 gives 73 % 24 = 1, port 1 of card 4. index = 151 gives 24 % 24 = 0, shown as
     * port 24.
     */
    public void vPass(int index,int card){
        int port = (index-127) % 24;
        if(port!=0){
            fVal="FIRST FRAME";
            bVal=String.valueOf(card);
            nVal=String.valueOf(port);

        }
        else {
            fVal="FIRST FRAME";
            bVal=String.valueOf(card);
            nVal="24";
        }
        // The message is built from the three fields just set, so the fields hold the result the
        // dialog displays.
        showAlertDialog(this, "BSNL Calculator", "Frame : " +fVal+ "\n" + "CARD No: " + bVal+"\n" + "PORT No: " + nVal+"\n" ,true);
    }
    /**
     * Same 24-port arithmetic as vPass, but labelled second frame. calculate passes index 512..895
     * with cards restarting at 1, so index 512 gives 385 % 24 = 1, port 1 of card 1.
     */
    public void vPass1(int index,int card){
        int port = (index-127) % 24;
        if(port!=0){
            fVal="SECOND FRAME";
            bVal=String.valueOf(card);
            nVal=String.valueOf(port);

        }
        else {
            fVal="SECOND FRAME";
            bVal=String.valueOf(card);
            nVal="24";
        }
        showAlertDialog(this, "BSNL Calculator", "Frame : " +fVal+ "\n" + "CARD No: " + bVal+"\n" + "PORT No: " + nVal+"\n" ,true);
    }
    /**
     * 48 ports per card, numbered 1..48. For example, index = 176 gives 49 % 48 = 1, port 1 of card
     * 2.
     */
    public void vPass2(int index,int card){
        int port = (index-127) % 48;

        // calculate sends 128..895 here, 768 numbers forming 16 cards of 48, and each card's last
        // index leaves remainder 0.
        if(port!=0){
            fVal="FIRST FRAME";
            bVal=String.valueOf(card);
            nVal=String.valueOf(port);

        }
        else {
            fVal="FIRST FRAME";
            bVal=String.valueOf(card);
            nVal="48";

        }

        showAlertDialog(this, "BSNL Calculator", "Frame : " +fVal+ "\n" + "CARD No: " + bVal+"\n" + "PORT No: " + nVal+"\n" ,true);
    }
    /**
     * Ports are numbered from 0 here, so they run 0..47. index = 128 gives port 0, and
     * index = 175 gives 48 % 48 = 0, shown as 47.
     */
    public void vPass3(int index,int card){
        int port = (index-127) % 48;

        if(port!=0){
            fVal="FIRST FRAME";
            bVal=String.valueOf(card);
            // Shifts remainders 1..47 down to ports 0..46; for example, index 470 gives 343 % 48 =
            // 7 and port 6.
            nVal=String.valueOf(port-1);

        }
        else {

            fVal="FIRST FRAME";
            bVal=String.valueOf(card);
            nVal="47";
        }

        showAlertDialog(this, "BSNL Calculator", "Frame : " +fVal+ "\n" + "CARD No: " + bVal+"\n" + "PORT No: " + nVal+"\n" ,true);
    }
    /**
     * 64 ports per card, numbered 0..63. For example, index = 640 gives 513 % 64 = 1, port 0 of
     * card 11. index = 703 gives 0, shown as 63.
     */
    public void vPass4(int index,int card){
        int port = (index-127) % 64;


        if(port!=0){
            fVal="FIRST FRAME";
            bVal=String.valueOf(card);
            // Remainders 1..63 become ports 0..62; for example, index 1000 gives 873 % 64 = 41 and
            // port 40.
            nVal=String.valueOf(port-1);
        } else {


            fVal="FIRST FRAME";
            bVal=String.valueOf(card);
            nVal="63";
        }
        showAlertDialog(this, "BSNL Calculator", "Frame : " +fVal+ "\n" + "CARD No: " + bVal+"\n" + "PORT No: " + nVal+"\n" ,true);
    }
    /**
     * Linear scan that returns the first position holding value. A miss also returns 0, the same
     * as a hit at position 0, and calculate rejects both through its index > 127 test.
     */
    public int getArrayIndex( int[] arr,int value) {
        int k=0;
       for (int i=0;i<arr.length;i++){

            if(arr[i]==value){

                k=i;
                break;
            }
        }
        return k;

    }//end of array index
    /**
     * Shows the result in a modal dialog whose OK button dismisses it; alertDialog is final so the
     * anonymous click listener can reach it.
     */
    public void showAlertDialog(Context con, String alertTitle, String alertMessage, final Boolean status){
        final AlertDialog alertDialog = new AlertDialog.Builder(con).create();
        alertDialog.setTitle(alertTitle);
        alertDialog.setMessage(alertMessage);
        alertDialog.setIcon((status) ? R.drawable.bsnl : R.drawable.bsnl);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
        // Set after show, and from then on a tap outside the dialog no longer dismisses it.
        alertDialog.setCanceledOnTouchOutside(false);
    }
}//end of activity
