/*
 * Forwards Airship preference-change callbacks to a managed .NET peer. The static block registers
 * this class and its native method with the Mono runtime before any instance exists, the
 * constructor activates the managed object, and onPreferenceChange hands each key to native code.
 */
package com.urbanairship;

public class PreferenceDataStore_PreferenceChangeListener
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.PreferenceDataStore.PreferenceChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPreferenceChange:(Ljava/lang/String;)V:GetOnPreferenceChange_Ljava_lang_String_Handler:UrbanAirship.PreferenceDataStore/IPreferenceChangeListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.PreferenceDataStore+PreferenceChangeListener, AirshipBindings.Android.Core", PreferenceDataStore_PreferenceChangeListener.class, __md_methods);
	}


	public PreferenceDataStore_PreferenceChangeListener ()
	{
		super ();
		// Only an instance of exactly this class activates the managed type here, so subclass
		// instances skip this call.
		if (getClass () == PreferenceDataStore_PreferenceChangeListener.class)
			mono.android.TypeManager.Activate ("UrbanAirship.PreferenceDataStore+PreferenceChangeListener, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public void onPreferenceChange (java.lang.String key)
	{
		n_onPreferenceChange (key);
	}

	private native void n_onPreferenceChange (java.lang.String key);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use and keeps the added objects strongly reachable until it
		// is cleared.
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
