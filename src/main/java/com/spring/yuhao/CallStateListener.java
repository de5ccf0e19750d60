package com.spring.yuhao;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Reacts to incoming calls for the recorder it was built with.
 */
class CallStateListener extends PhoneStateListener 
{
	final Recleephone recorder;

	CallStateListener( Recleephone paramTelephonyRecorder) 
	{
	  this.recorder = paramTelephonyRecorder;
	}
	
	public void onCallStateChanged(int state, String incomingNumber)
	{
	    super.onCallStateChanged(state, incomingNumber);
	            
	    // Only ringing is handled; idle and off-hook changes are ignored.
	    if(TelephonyManager.CALL_STATE_RINGING == state)
	    {
	    	this.recorder.phoneNumber = incomingNumber;
	
	    	String contactName = this.recorder.getContactName(this.recorder.context);
	    	
	    	// callHandled makes startPhoneService run once per ring, even if ringing is reported
	    	// again.
	    	if(this.recorder.callHandled == false){
	            this.recorder.callHandled = true;
	            
	            this.recorder.startPhoneService(this.recorder.context, contactName, this.recorder.phoneNumber);
	    	}
	    }
	}
}
