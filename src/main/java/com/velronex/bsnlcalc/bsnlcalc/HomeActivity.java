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

/**
 * One screen that turns an entered number into a frame, card and port, for whichever of four
 * calculators is selected in the radio group. The answer is shown in a dialog.
 */
public class HomeActivity extends AppCompatActivity {
    String fVal;
    String bVal;
    String nVal;
    /**
     * Card number of the last calculation. It is set just before each vPass call and passed on as
     * an argument.
     */
    int rt;
    /**
     * Maximum number of digits the input field accepts for the current calculator.
     */
    int sLength;
    /**
     * Position of the entered value in the lookup table. It equals the entered number when that
     * number is in range, and 0 otherwise.
     */
    int oo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home1);
        setTitle("BSNL Calculator");
        final RadioGroup groupBtn=findViewById(R.id.rGroup);
        final EditText ipEText=findViewById(R.id.IP);
        // Every switch of calculator clears the field and resets its length limit, so a number
        // typed for one calculator is never read by another.
        groupBtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                if (checkedId == R.id.smallPort)
                {
                    ipEText.setEnabled(true);
                    ipEText.setText("");
                    // Three digits cover the highest valid input of 895 for this calculator.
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
                    // This calculator accepts inputs up to 1151, so it needs four digits.
                    sLength=4;
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(sLength);
                    ipEText.setFilters(FilterArray);
                }
                else
                {
                    // Reached when no known button is checked, for example after the group is
                    // cleared. A length filter of 0 rejects every keystroke.
                    ipEText.setEnabled(false);
                    ipEText.setText("");
                    sLength=0;
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(sLength);
                    ipEText.setFilters(FilterArray);
                }
            }
        });
        ipEText.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {

                    calculate();
                }
                // Returning false lets the field still handle Enter itself.
                return false;
            }
        });
    }

    /**
     * Public with a single View parameter, which is the form a layout onClick attribute needs.
     */
    public void fButton(View v) {
        calculate();
    }
    /**
     * Reads the radio buttons directly rather than sLength. The first checked button wins, and the
     * else branch covers no selection.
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
            if(!ipValue.equals("")) {
                Log.e("11","1");
                // arra[i] is 127 + i for i in 0..895, so looking up num + 127 returns num itself
                // for 0..895 and 0 for anything else.
                int[] arra = makeSequence(127, 896);
                Log.e("arraycount",String.valueOf(arra.length));
                int num = Integer.parseInt(ipValue);
                Log.e("2",String.valueOf(num));
                Log.e("2","1");
                oo = getArrayIndex(arra, num+127);
                Log.e("2222",String.valueOf(oo));
                // The lower bound rejects inputs 0..127 and the not-found result of 0. The lookup
                // never returns more than 895, so the usable range is 128..895.
                if (oo > 127 && oo < 1023) {
                    Log.e("3","1");
                    // Each block of 24 inputs is one card. 128..511 gives first-frame cards 1-16
                    // through vPass.
                    if (oo >= 128 && oo <= 151) {
                        rt = 1;
                            vPass(oo,rt);

                    } else if (oo >= 152 && oo <= 175) {
                        rt = 2;
                            vPass(oo,rt);
                    } else if (oo >= 176 && oo <= 199) {
                        rt = 3;
                            vPass(oo,rt);
                    } else if (oo >= 200 && oo <= 223) {
                        rt = 4;
                            vPass(oo,rt);
                    } else if (oo >= 224 && oo <= 247) {
                        rt = 5;
                            vPass(oo,rt);
                    } else if (oo >= 248 && oo <= 271) {
                        rt = 6;
                            vPass(oo,rt);
                    } else if (oo >= 272 && oo <= 295) {
                        rt = 7;
                            vPass(oo,rt);
                    } else if (oo >= 296 && oo <= 319) {
                        rt = 8;
                            vPass(oo,rt);
                    } else if (oo >= 320 && oo <= 343) {
                        rt = 9;
                            vPass(oo,rt);
                    } else if (oo >= 344 && oo <= 367) {
                        rt = 10;
                            vPass(oo,rt);
                    } else if (oo >= 368 && oo <= 391) {
                        rt = 11;
                            vPass(oo,rt);
                    } else if (oo >= 392 && oo <= 415) {
                        rt = 12;
                            vPass(oo,rt);
                    } else if (oo >= 416 && oo <= 439) {
                        rt = 13;
                            vPass(oo,rt);
                    } else if (oo >= 440 && oo <= 463) {
                        rt = 14;
                            vPass(oo,rt);
                    } else if (oo >= 464 && oo <= 487) {
                        rt = 15;
                            vPass(oo,rt);
                    } else if (oo >= 488 && oo <= 511) {
                        rt = 16;
                            vPass(oo,rt);
                    } else if (oo >= 512 && oo <= 535) {
                        // From 512 the card count restarts at 1 for the second frame, and vPass1
                        // handles it.
                        rt = 1;
                            vPass1(oo,rt);
                    } else if (oo >= 536 && oo <= 559) {
                        rt = 2;
                            vPass1(oo,rt);
                    } else if (oo >= 560 && oo <= 583) {
                        rt = 3;
                            vPass1(oo,rt);
                    } else if (oo >= 584 && oo <= 607) {
                        rt = 4;
                            vPass1(oo,rt);
                    } else if (oo >= 608 && oo <= 631) {
                        rt = 5;
                            vPass1(oo,rt);
                    } else if (oo >= 632 && oo <= 655) {
                        rt = 6;
                            vPass1(oo,rt);
                    } else if (oo >= 656 && oo <= 679) {
                        rt = 7;
                            vPass1(oo,rt);
                    } else if (oo >= 680 && oo <= 703) {
                        rt = 8;
                            vPass1(oo,rt);
                    } else if (oo >= 704 && oo <= 727) {
                        rt = 9;
                            vPass1(oo,rt);
                    } else if (oo >= 728 && oo <= 751) {
                        rt = 10;
                            vPass1(oo,rt);
                    } else if (oo >= 752 && oo <= 775) {
                        rt = 11;
                            vPass1(oo,rt);
                    } else if (oo >= 776 && oo <= 799) {
                        rt = 12;
                            vPass1(oo,rt);
                    } else if (oo >= 800 && oo <= 823) {
                        rt = 13;
                            vPass1(oo,rt);
                    } else if (oo >= 824 && oo <= 847) {
                        rt = 14;
                            vPass1(oo,rt);
                    } else if (oo >= 848 && oo <= 871) {
                        rt = 15;
                            vPass1(oo,rt);
                    } else if (oo >= 872 && oo <= 895) {
                        rt = 16;
                            vPass1(oo,rt);
                    } else {
                            fVal="Not Valid Input";
                            bVal="";
                            nVal="";
                    }
                }
                else {
                    // Shown for numbers outside the table or at or below 127.
                    Log.e("222","1");
                    Toast toast = Toast.makeText(this, "PLEASE ENTER VALID INPUT", Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
                    toast.show();

                }

            }
            else{
                // Empty field. Nothing is parsed.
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
                // Same table as the first calculator, but 48 inputs per card and a single frame.
                // 128..895 gives cards 1-16.
                int[] arra = makeSequence(127, 896);
                int num = Integer.parseInt(ipValue);
                Log.e("2",String.valueOf(num));
                Log.e("2","1");
                oo = getArrayIndex(arra, num+127);
                Log.e("2222",String.valueOf(oo));
                if (oo > 127 && oo < 1023) {
                    Log.e("3","1");
                    if (oo >= 128 && oo <= 175) {
                        rt = 1;
                        vPass2(oo,rt);

                    } else if (oo >= 176 && oo <= 223) {
                        rt = 2;
                        vPass2(oo,rt);
                    } else if (oo >= 224 && oo <= 271) {
                        rt = 3;
                        vPass2(oo,rt);
                    } else if (oo >= 272 && oo <= 319) {
                        rt = 4;
                        vPass2(oo,rt);
                    } else if (oo >= 320 && oo <= 367) {
                        rt = 5;
                        vPass2(oo,rt);
                    } else if (oo >= 368 && oo <= 415) {
                        rt = 6;
                        vPass2(oo,rt);
                    } else if (oo >= 416 && oo <= 463) {
                        rt = 7;
                        vPass2(oo,rt);
                    } else if (oo >= 464 && oo <= 511) {
                        rt = 8;
                        vPass2(oo,rt);
                    } else if (oo >= 512 && oo <= 559) {
                        rt = 9;
                        vPass2(oo,rt);
                    } else if (oo >= 560 && oo <= 607) {
                        rt = 10;
                        vPass2(oo,rt);
                    } else if (oo >= 608 && oo <= 655) {
                        rt = 11;
                        vPass2(oo,rt);
                    } else if (oo >= 656 && oo <= 703) {
                        rt = 12;
                        vPass2(oo,rt);
                    } else if (oo >= 704 && oo <= 751) {
                        rt = 13;
                        vPass2(oo,rt);
                    } else if (oo >= 752 && oo <= 799) {
                        rt = 14;
                        vPass2(oo,rt);
                    } else if (oo >= 800 && oo <= 847) {
                        rt = 15;
                        vPass2(oo,rt);
                    } else if (oo >= 848 && oo <= 895) {
                        rt = 16;
                        vPass2(oo,rt);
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
                // The table holds 127..926 at indexes 0..799, so the usable inputs here are
                // 128..799.
                int[] arra = makeSequence(127, 800);
                int num = Integer.parseInt(ipValue);
                Log.e("2",String.valueOf(num));
                Log.e("2","1");
                oo = getArrayIndex(arra, num+127);
                Log.e("2222",String.valueOf(oo));
                if (oo > 127 && oo < 927) {
                    Log.e("3","1");
                    // Cards are numbered from 0 here, with 48 inputs each.
                    if (oo >= 128 && oo <= 175) {
                        rt = 0;
                        vPass3(oo,rt);

                    } else if (oo >= 176 && oo <= 223) {
                        rt = 1;
                        vPass3(oo,rt);
                    } else if (oo >= 224 && oo <= 271) {
                        rt = 2;
                        vPass3(oo,rt);
                    } else if (oo >= 272 && oo <= 319) {
                        rt = 3;
                        vPass3(oo,rt);
                    } else if (oo >= 320 && oo <= 367) {
                        rt = 4;
                        vPass3(oo,rt);
                    } else if (oo >= 368 && oo <= 415) {
                        rt = 5;
                        vPass3(oo,rt);
                    } else if (oo >= 416 && oo <= 463) {
                        rt = 6;
                        vPass3(oo,rt);
                    } else if (oo >= 464 && oo <= 511) {
                        // Cards 7 and 8 are never produced. Inputs 464..511 map to card 9.
                        rt = 9;
                        vPass3(oo,rt);
                    } else if (oo >= 512 && oo <= 559) {
                        rt = 10;
                        vPass3(oo,rt);
                    } else if (oo >= 560 && oo <= 607) {
                        rt = 11;
                        vPass3(oo,rt);
                    } else if (oo >= 608 && oo <= 655) {
                        rt = 12;
                        vPass3(oo,rt);
                    } else if (oo >= 656 && oo <= 703) {
                        rt = 13;
                        vPass3(oo,rt);
                    } else if (oo >= 704 && oo <= 751) {
                        rt = 14;
                        vPass3(oo,rt);
                    } else if (oo >= 752 && oo <= 799) {
                        rt = 15;
                        vPass3(oo,rt);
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
                // The table has 1152 entries at indexes 0..1151, which matches the four-digit
                // input limit.
                int[] arra = makeSequence(127, 1152);
                int num = Integer.parseInt(ipValue);
                Log.e("2",String.valueOf(num));
                Log.e("2","1");
                oo = getArrayIndex(arra,  num + 127);
                Log.e("2222",String.valueOf(oo));
                if (oo > 127 && oo < 1279) {
                    Log.e("3","1");
                    // 64 inputs per card, starting at card 1.
                    if (oo >= 128 && oo <= 191) {
                        rt = 1;
                        vPass4(oo,rt);

                    } else if (oo >= 192 && oo <= 255) {
                        rt = 2;
                        vPass4(oo,rt);
                    } else if (oo >= 256 && oo <= 319) {
                        rt = 3;
                        vPass4(oo,rt);
                    } else if (oo >= 320 && oo <= 383) {
                        rt = 4;
                        vPass4(oo,rt);
                    } else if (oo >= 384 && oo <= 447) {
                        rt = 5;
                        vPass4(oo,rt);
                    } else if (oo >= 448 && oo <= 511) {
                        rt = 6;
                        vPass4(oo,rt);
                    } else if (oo >= 512 && oo <= 575) {
                        rt = 7;
                        vPass4(oo,rt);
                    } else if (oo >= 576 && oo <= 639) {
                        rt = 8;
                        vPass4(oo,rt);
                    } else if (oo >= 640 && oo <= 703) {
                        // Cards 9 and 10 are never produced. Inputs 640..703 map to card 11.
                        rt = 11;
                        vPass4(oo,rt);
                    } else if (oo >= 704 && oo <= 767) {
                        rt = 12;
                        vPass4(oo,rt);
                    } else if (oo >= 768 && oo <= 831) {
                        rt = 13;
                        vPass4(oo,rt);
                    } else if (oo >= 832 && oo <= 895) {
                        rt = 14;
                        vPass4(oo,rt);
                    } else if (oo >= 896 && oo <= 959) {
                        rt = 15;
                        vPass4(oo,rt);
                    } else if (oo >= 960 && oo <= 1023) {
                        rt = 16;
                        vPass4(oo,rt);
                    } else if (oo >= 1024 && oo <= 1087) {
                        rt = 17;
                        vPass4(oo,rt);
                    } else if (oo >= 1088 && oo <= 1151) {
                        rt = 18;
                        vPass4(oo,rt);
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
            // No calculator is selected, so the input is ignored.
            Toast toast = Toast.makeText(this, "PLEASE CHOOSE ANY ONE OF THE CALCULATOR FROM OPTIONS", Toast.LENGTH_LONG);

            toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
            toast.show();
        }
    }//END OF CALCULATE

    /**
     * Returns `end` consecutive values starting at `begin`. For example, (127, 896) gives
     * 127..1022. Returns null when end is below 1, or when begin + end - 1 overflows.
     */
    public int[] makeSequence(int begin, int end){

        if (begin + end - 1 < begin) return null;
        // The array length always comes out as `end`.
        int[] ret = new int[(begin + end - 1) - begin + 1];
        for (int i = 0, nextBegin = begin; nextBegin <= end + begin - 1; i++, nextBegin++)
            ret[i] = nextBegin;
        return ret;}

    /**
     * Port is (oo - 127) mod 24, with 0 shown as 24, so ports run 1..24. For example, oo = 200
     * gives 73 % 24 = 1, port 1 of card 4. oo = 151 gives 24 % 24 = 0, shown as port 24.
     */
    public void vPass(int oo,int rt){
        int qq = (oo-127) % 24;
        // A zero remainder means the last port of the card, not port 0.
        if(qq!=0){
            fVal="FIRST FRAME";
            bVal=String.valueOf(rt);
            nVal=String.valueOf(qq);

        }
        else {
            fVal="FIRST FRAME";
            bVal=String.valueOf(rt);
            nVal="24";
        }
        // fVal, bVal and nVal are overwritten on every calculation. Only the dialog shows them.
        netAlertDialog(this, "BSNL Calculator", "Frame : " +fVal+ "\n" + "CARD No: " + bVal+"\n" + "PORT No: " + nVal+"\n" ,true);
    }
    /**
     * Same as vPass but labelled SECOND FRAME. 512 - 127 = 385 and 384 = 16 * 24, so port
     * numbering restarts at 1 in the second frame.
     */
    public void vPass1(int oo,int rt){
        int qq = (oo-127) % 24;
        if(qq!=0){
            fVal="SECOND FRAME";
            bVal=String.valueOf(rt);
            nVal=String.valueOf(qq);

        }
        else {
            fVal="SECOND FRAME";
            bVal=String.valueOf(rt);
            nVal="24";
        }
        netAlertDialog(this, "BSNL Calculator", "Frame : " +fVal+ "\n" + "CARD No: " + bVal+"\n" + "PORT No: " + nVal+"\n" ,true);
    }
    /**
     * 48 ports per card, numbered 1..48. For example, oo = 176 gives 49 % 48 = 1, port 1 of card
     * 2.
     */
    public void vPass2(int oo,int rt){
        int qq = (oo-127) % 48;

        if(qq!=0){
            fVal="FIRST FRAME";
            bVal=String.valueOf(rt);
            nVal=String.valueOf(qq);

        }
        else {
            fVal="FIRST FRAME";
            bVal=String.valueOf(rt);
            nVal="48";

        }

        netAlertDialog(this, "BSNL Calculator", "Frame : " +fVal+ "\n" + "CARD No: " + bVal+"\n" + "PORT No: " + nVal+"\n" ,true);
    }
    /**
     * Ports are numbered from 0 here, so they run 0..47. oo = 128 gives port 0, and oo = 175 gives
     * 48 % 48 = 0, shown as 47.
     */
    public void vPass3(int oo,int rt){
        int qq = (oo-127) % 48;

        if(qq!=0){
            fVal="FIRST FRAME";
            bVal=String.valueOf(rt);
            nVal=String.valueOf(qq-1);

        }
        else {

            fVal="FIRST FRAME";
            bVal=String.valueOf(rt);
            nVal="47";
        }

        netAlertDialog(this, "BSNL Calculator", "Frame : " +fVal+ "\n" + "CARD No: " + bVal+"\n" + "PORT No: " + nVal+"\n" ,true);
    }
    /**
     * 64 ports per card, numbered 0..63. For example, oo = 640 gives 513 % 64 = 1, port 0 of card
     * 11. oo = 703 gives 0, shown as 63.
     */
    public void vPass4(int oo,int rt){
        int qq = (oo-127) % 64;


        if(qq!=0){
            fVal="FIRST FRAME";
            bVal=String.valueOf(rt);
            nVal=String.valueOf(qq-1);
        } else {


            fVal="FIRST FRAME";
            bVal=String.valueOf(rt);
            nVal="63";
        }
        netAlertDialog(this, "BSNL Calculator", "Frame : " +fVal+ "\n" + "CARD No: " + bVal+"\n" + "PORT No: " + nVal+"\n" ,true);
    }
    /**
     * Linear scan that returns the index of the first match. It returns 0 when nothing matches,
     * which looks the same as a match at index 0. Callers therefore treat anything at or below 127
     * as invalid.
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
     * Builds a new dialog on every call. The OK button only dismisses it.
     */
    public void netAlertDialog(Context con, String alertTitle, String alertMessage, final Boolean status){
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
        // Touches outside the dialog do not close it, even though this is set after show(). The
        // Back key still can.
        alertDialog.setCanceledOnTouchOutside(false);
    }
}//end of activity
