/*
 * Robolectric tests check that createDialog shows its message in a centred dialog, and that the
 * static shuaxin call appends a percentage only to the label of the most recently created dialog.
 */
package com.dorlevel.kakchewang;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import com.example.kakachedemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomProgressDialogTest {

	/**
	 * setup() runs the activity through its lifecycle so it can serve as the dialogs' context.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private static String label(CustomProgressDialog dialog) {
		return ((TextView) dialog.findViewById(R.id.id_tv_loadingmsg)).getText().toString();
	}

	@Test
	public void createDialogShowsMessageCentred() {
		CustomProgressDialog dialog = CustomProgressDialog.createDialog(activity, "Loading");
		dialog.show();
		// The gravity is read after show().
		assertEquals(Gravity.CENTER, dialog.getWindow().getAttributes().gravity);
		assertEquals("Loading", label(dialog));
	}

	@Test
	public void shuaxinUpdatesNewestDialogOnly() {
		CustomProgressDialog first = CustomProgressDialog.createDialog(activity, "Loading");
		CustomProgressDialog.shuaxin(40);
		// Traced: the message "Loading" plus 40 plus a percent sign gives "Loading40%".
		assertEquals("Loading40%", label(first));
		CustomProgressDialog second = CustomProgressDialog.createDialog(activity, "Saving");
		CustomProgressDialog.shuaxin(7);
		assertEquals("Saving7%", label(second));
		// The first dialog still reads "Loading40%" after shuaxin(7), so later calls do not change
		// dialogs created earlier.
		assertEquals("Loading40%", label(first));
	}
}
