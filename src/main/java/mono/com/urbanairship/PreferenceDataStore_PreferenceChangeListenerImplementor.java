/*
 * Implements Airship's PreferenceChangeListener for a managed .NET listener. The class and its
 * single native method are registered with the Mono runtime when the class loads, the constructor
 * activates the matching managed implementor, and every onPreferenceChange call forwards its key
 * to native code.
 */
package mono.com.urbanairship;

public class PreferenceDataStore_PreferenceChangeListenerImplementor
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
		mono.android.Runtime.register ("UrbanAirship.PreferenceDataStore+IPreferenceChangeListenerImplementor, AirshipBindings.Android.Core", PreferenceDataStore_PreferenceChangeListenerImplementor.class, __md_methods);
	}


	public PreferenceDataStore_PreferenceChangeListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class triggers activation; subclass instances skip it
		// here.
		if (getClass () == PreferenceDataStore_PreferenceChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.PreferenceDataStore+IPreferenceChangeListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public void onPreferenceChange (java.lang.String key)
	{
		n_onPreferenceChange (key);
	}

	private native void n_onPreferenceChange (java.lang.String key);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated, and if nothing was ever added there is
		// nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
