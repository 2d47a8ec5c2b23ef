/*
 * Callback that reports a view change as a single int argument.
 */
package com.dorlevel.kakchewang;

public interface OnViewChangeListener {
	public void OnViewChange(int view);
	
}
