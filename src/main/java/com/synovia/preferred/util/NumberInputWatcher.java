/*
 * Watches an EditText and keeps its text within a numeric pattern, correcting the text in
 * afterTextChanged and reporting accepted values to an optional listener; static helpers format
 * numbers and prices with two decimals.
 */
package com.synovia.preferred.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 *实时监听输入的值是否为规定格式
 */
public class NumberInputWatcher implements TextWatcher {
    private Pattern pattern;
    private  final EditText editText;
    private   OnValueChangedListener listener;

    public NumberInputWatcher(EditText editText, InputFormat formatPattern, int decimalCount) {
        this.editText=editText;
        if (formatPattern == InputFormat.decimal){
            // Decimal form: one or more digits, then optionally a dot and up to decimalCount
            // digits; with 2, "12.34" matches and "12.345" does not.
            pattern= Pattern.compile("^[0-9]+(\\.[0-9]{0,"+decimalCount+"})?$");
        }else if (formatPattern == InputFormat.integer){
            // Integer form: up to decimalCount digits, then optionally a dot followed by any
            // number of digits.
            pattern= Pattern.compile("^[0-9]{0,"+decimalCount+"}+(\\.[0-9]{0,})?$");
        }
    }

    public NumberInputWatcher(EditText editText, InputFormat integer, int length, OnValueChangedListener listener) {
        this.listener=listener;
        this.editText=editText;
        if (integer == InputFormat.decimal){
            pattern= Pattern.compile("^[0-9]+(\\.[0-9]{0,"+length+"})?$");
        }else if (integer == InputFormat.integer){
            pattern= Pattern.compile("^[0-9]{0,"+length+"}+(\\.[0-9]{0,})?$");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        Editable editable1=editText.getText();
        String edString=editable.toString();
        // Empty text is reported as "0" without touching the field.
        if (TextUtils.isEmpty(edString)){
            if (listener!=null){
                listener.onValueChanged("0");
            }

            return;
        }

        // Strips a leading zero not followed by a dot, so "05" becomes "5"; the edit re-enters
        // afterTextChanged, and that call reports the value.
        if( editable.length()>1&&editable.charAt(0)=='0'&&editable.charAt(1)!='.'){
            editable1.delete(0,1);

            return;
        }

        if (edString.equals(".")){
            // "." becomes "0.", which the re-entered call accepts and reports.
            editable1.insert(0,"0");

            return;
        }
        if (pattern!=null){
            boolean match=pattern.matcher(edString).matches();
            if (!match&&editable1.length()>0){
                // A mismatch removes the last character, which is the one just typed only when
                // typing at the end.
                editable1.delete(editable1.length()-1,editable1.length());
                return;
            }
        }

        if (listener!=null){
            listener.onValueChanged(editText.getText().toString());
        }
    }

    public  interface  OnValueChangedListener{
        void onValueChanged(String newVal);
    }

    public static String formatNumber(double val) {
        long int0=(long)val;
        long int1=(long)(val*1000);

        // Three decimals are checked: 3.0004 gives "3" because 3000.4 truncates to 3000, while 3.5
        // gives "3.50".
        if (int0*1000==int1){
            return String.valueOf(int0);
        }
        DecimalFormat df=new DecimalFormat("######0.00");
        return  df.format(val);
    }

    public static String formatPrice(double val){
        DecimalFormat df=new DecimalFormat("######0.00");
        return  df.format(val);
    }
    public static String formatPriceString(String val){
        // Null or empty gives "0", not "0.00"; non-numeric text makes Double.valueOf throw
        // NumberFormatException.
        if (TextUtils.isEmpty(val)){
            return "0";
        }
        double v=Double.valueOf(val);
        return formatPrice(v);
    }

    public enum InputFormat{
        /**
         * 整数
         */
        integer,
        /**
         * 小数
         */
        decimal
    }
}
