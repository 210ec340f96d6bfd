/*
 * Relays the Airship ready callback to a managed .NET peer. Registration with the Mono runtime
 * happens once in the static initializer, each instance of exactly this class activates its
 * managed counterpart, and onAirshipReady passes the UAirship instance to native code.
 */
package com.urbanairship;

public class UAirship_AirshipReadyCallback
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.UAirship.OnReadyCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry per native method, with fields separated by colons: the name, a JNI
		// signature that takes a UAirship and returns void, the handler getter and the invoker
		// type.
		__md_methods = 
			"n_onAirshipReady:(Lcom/urbanairship/UAirship;)V:GetOnAirshipReady_Lcom_urbanairship_UAirship_Handler:UrbanAirship.UAirship/IOnReadyCallbackInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.UAirship+AirshipReadyCallback, AirshipBindings.Android.Core", UAirship_AirshipReadyCallback.class, __md_methods);
	}


	public UAirship_AirshipReadyCallback ()
	{
		super ();
		if (getClass () == UAirship_AirshipReadyCallback.class)
			mono.android.TypeManager.Activate ("UrbanAirship.UAirship+AirshipReadyCallback, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public void onAirshipReady (com.urbanairship.UAirship airship)
	{
		n_onAirshipReady (airship);
	}

	private native void n_onAirshipReady (com.urbanairship.UAirship airship);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
