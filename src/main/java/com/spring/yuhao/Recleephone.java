/*
 * Watches phone-state broadcasts, skipping outgoing-call ones, by registering a CallStateListener
 * built around this receiver, and stops phoneservice as soon as the line is idle or off-hook.
 * getContactName turns the phoneNumber field into a contact display name, and startPhoneService
 * sends that name and number to phoneservice as the "name" and "phone" extras. The phoneNumber,
 * state and callHandled fields are public, and the listener receives this receiver, so it can read
 * and change them.
 */
package com.spring.yuhao;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import quatavio.service.phoneservice;
import quatavio.settings.SettingsDialogs;

public class Recleephone extends BroadcastReceiver {
	Context context;
	public String phoneNumber="";
	public int state=TelephonyManager.CALL_STATE_RINGING;
	public boolean callHandled=false;
	private TelephonyManager telephonyManager = null;

    public String getContactName(Context context){
		String s=null;
		// The "=?" selection compares the stored NUMBER text exactly, so a number saved in another
		// format matches no row and the fallback name is used.
		Cursor cursor=context.getContentResolver().query(Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.NUMBER +"=?", new String[]{phoneNumber}, null);
		if(cursor.moveToFirst()){
		 s=cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME));
		}
		cursor.close();
		// No matching contact, or a null display name, gives this fixed fallback name.
		if(s==null){s="陌生人";}
		return s;
	}
	public void startPhoneService(Context context,String calledname,String phone){
		Intent intent=new Intent(context,phoneservice.class);
		intent.putExtra("name", calledname);
		intent.putExtra("phone", phone);
		context.startService(intent);
	}
	public void stopPhoneService(Context context){
		Intent intent=new Intent(context,phoneservice.class);
		// Sets SettingsDialogs.dialogShown before the service is stopped.
		SettingsDialogs.dialogShown=true;
		context.stopService(intent);
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		// Outgoing calls end handling here, before any listener is registered.
		if(intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")){
			return;
		}
		this.context=context;
		// A new listener is created and registered on every broadcast that gets past the
		// outgoing-call check.
		CallStateListener callListener=new CallStateListener(this);
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // 为获取通话状态注册侦听器
        telephonyManager.listen(callListener,PhoneStateListener.LISTEN_CALL_STATE);
        // Idle and off-hook both mark the call handled and stop the service; ringing changes
        // nothing here.
        switch (telephonyManager.getCallState()) {
		case TelephonyManager.CALL_STATE_IDLE:
			callHandled=true;
			stopPhoneService(context);
		    break;

		case TelephonyManager.CALL_STATE_RINGING:
		    break;
		case TelephonyManager.CALL_STATE_OFFHOOK:
			callHandled=true;
			stopPhoneService(context);
		    break;
		}
	}	
}
