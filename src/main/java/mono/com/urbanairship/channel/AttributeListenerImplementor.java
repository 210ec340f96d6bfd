/*
 * Forwards attribute-upload callbacks from the Java listener interface to managed code on the Mono
 * Android runtime. Loading the class registers its native method table, each constructor call
 * binds the new instance to a managed peer, and each callback passes straight to its native
 * method.
 */
package mono.com.urbanairship.channel;

public class AttributeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.channel.AttributeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAttributeMutationsUploaded:(Ljava/lang/String;Ljava/util/List;)V:GetOnAttributeMutationsUploaded_Ljava_lang_String_Ljava_util_List_Handler:UrbanAirship.Channel.IAttributeListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Channel.IAttributeListenerImplementor, AirshipBindings.Android.Core", AttributeListenerImplementor.class, __md_methods);
	}


	public AttributeListenerImplementor ()
	{
		super ();
		if (AttributeListenerImplementor.class == AttributeListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Channel.IAttributeListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	/**
	 * Builds the list on first add and keeps duplicates, so the added objects stay reachable from
	 * this Java instance until the list is cleared.
	 */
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


	public void onAttributeMutationsUploaded (java.lang.String p0, java.util.List p1)
	{
		// Arguments go to the managed peer unchanged, null included.
		n_onAttributeMutationsUploaded (p0, p1);
	}

	private native void n_onAttributeMutationsUploaded (java.lang.String p0, java.util.List p1);
}
