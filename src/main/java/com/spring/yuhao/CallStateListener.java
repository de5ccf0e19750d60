/*
 * On a ringing call, stores the incoming number in the receiver, looks up a contact name through
 * it and starts its phone service; every other state only reaches the superclass.
 */
package com.spring.yuhao;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Reacts to incoming calls for the receiver it was built with.
 */
class CallStateListener extends PhoneStateListener 
{
	final Recleephone receiver;

	CallStateListener( Recleephone receiver) 
	{
	  this.receiver = receiver;
	}
	
	public void onCallStateChanged(int state, String incomingNumber)
	{
	    super.onCallStateChanged(state, incomingNumber);
	            
	    if(TelephonyManager.CALL_STATE_RINGING == state)
	    {
	    	this.receiver.phoneNumber = incomingNumber;
	
	    	String contactName = this.receiver.getContactName(this.receiver.context);
	    	
	    	// Set before the service starts, so repeated ringing callbacks start it only once;
	    	// this class never clears the flag.
	    	if(this.receiver.callHandled == false){
	            this.receiver.callHandled = true;
	            
	            this.receiver.startPhoneService(this.receiver.context, contactName, this.receiver.phoneNumber);
	    	}
	    }
	}
}
