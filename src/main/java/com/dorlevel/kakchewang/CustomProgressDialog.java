/*
 * Shows a centered progress dialog whose label is driven through static state. createDialog builds
 * the dialog, inflates its layout and keeps the dialog, the message and the label in static
 * fields. shuaxin then rewrites that label as the stored message plus a percent, so progress
 * updates reach only the most recently created dialog.
 */
package com.dorlevel.kakchewang;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.example.kakachedemo.R;

public class CustomProgressDialog extends Dialog {

	/**
	 * Set only by createDialog and shared by every instance, so setTitile and setMessage return
	 * this dialog rather than the instance they are called on.
	 */
	private static CustomProgressDialog customProgressDialog = null;
 
    public CustomProgressDialog(Context context) {
        super(context);
    }
 
    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }
    static TextView tvMsg;
    public static String strMessage1;
	/**
	 * Needs createDialog to have run first. With message "Loading" and percent 40, the label reads
	 * "Loading40%".
	 */
	public static void shuaxin(int percent){
		tvMsg.setText(strMessage1+percent+"%");
	}
    public static CustomProgressDialog createDialog(Context context, String strMessage) {
        // Each call replaces the stored dialog, message and label, so earlier dialogs stop
        // receiving shuaxin updates.
        customProgressDialog = new CustomProgressDialog(context, R.style.CustomProgressDialog);
        strMessage1 = strMessage;
        
        customProgressDialog.setContentView(R.layout.myprogress);
        customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        tvMsg = customProgressDialog.findViewById(R.id.id_tv_loadingmsg);
 
        System.out.println(strMessage);
        tvMsg.setText(strMessage);
 
        return customProgressDialog;
    }
 
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
 
        if (customProgressDialog == null) {
            return;
        }
    }
 
    public CustomProgressDialog setTitile(String strTitle) {
        return customProgressDialog;
    }
 
    public CustomProgressDialog setMessage(String strMessage) {
        return customProgressDialog;
    }
}
