/*
 * Keeps a few app settings as strings, plus a counter, in the private shared preferences file
 * "SQTUSER". Each getter reads its key and returns "" when the key is missing, or 0 for the
 * counter. Each setter opens a new editor, writes one key and commits it.
 */
package com.zenvolor.whyyoulying;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class UserPreference {
	/**
	 * Static, so every instance shares the store opened by the most recent constructor call.
	 */
	private static SharedPreferences pref;
	SharedPreferences.Editor editor;
	Context mContext;
	int count;
	public static boolean LoginCheck=false;
	String TOGGLECHECK ="togglecheck";
	String FIRSTDATE ="firstdate";
	String DELETE_FILL_REPORT_ID ="delete_fill_report_id";
	String PURCHASE ="purchase";
	String SETTINGBUTTON ="settingbutton";
	int PRIVATE_MODE = Context.MODE_PRIVATE;
	private static final String PREF_NAME = "SQTUSER";

	@SuppressLint("CommitPrefEdits")
	public UserPreference(Context pContext) {
		// Any exception here is swallowed, and pref keeps its earlier value, which is null if it
		// was never opened.
		try {
			mContext = pContext;
			pref = mContext.getSharedPreferences(PREF_NAME,
					PRIVATE_MODE);
		} catch (Exception e) {
		}

	}

	public String getSETTINGBUTTON(){
		return pref.getString(SETTINGBUTTON, "");
	}
	public void setSETTINGBUTTON(String SETTINGBUTTON) {
		editor = pref.edit();
		// The parameter shadows the field of the same name, so this.SETTINGBUTTON is the key and
		// the bare name is the value being stored.
		editor.putString(this.SETTINGBUTTON, SETTINGBUTTON);
		// commit writes synchronously, so the new value is already stored when the setter returns.
		editor.commit();
	}

	public String getPURCHASE(){
		return pref.getString(PURCHASE, "");
	}
	public void setPURCHASE(String PURCHASE) {
		editor = pref.edit();
		editor.putString(this.PURCHASE, PURCHASE);
		editor.commit();
	}
	public String getTOGGLECHECK(){
		return pref.getString(TOGGLECHECK, "");
	}
	public void setTOGGLECHECK(String TOGGLECHECK) {
		editor = pref.edit();
		editor.putString(this.TOGGLECHECK, TOGGLECHECK);
		editor.commit();
	}

	public int getCount(){
		// The key is the literal "count" rather than a field.
		return pref.getInt("count", 0);
	}
	public void setCount(int count) {
		editor = pref.edit();
		editor.putInt("count", count);
		editor.commit();
	}

	public String getDELETE_FILL_REPORT_ID(){
		return pref.getString(DELETE_FILL_REPORT_ID, "");
	}
	public void setDELETE_FILL_REPORT_ID(String DELETE_FILL_REPORT_ID) {
		editor = pref.edit();
		editor.putString(this.DELETE_FILL_REPORT_ID, DELETE_FILL_REPORT_ID);
		editor.commit();
	}
	public String getFIRSTDATE(){
		return pref.getString(FIRSTDATE, "");
	}
	public void setFIRSTDATE(String FIRSTDATE) {
		editor = pref.edit();
		editor.putString(this.FIRSTDATE, FIRSTDATE);
		editor.commit();
	}
}
