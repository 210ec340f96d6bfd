/*
 * Delivers the purposes-screen dismissal callback from Java to a managed handler. The static block
 * registers the native method with the runtime before any instance exists, the constructor
 * attaches a managed peer, and the callback hands its boolean flag to that peer.
 */
package mono.io.didomi.sdk;

public class PurposesFragment_OnPurposesDismissedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		io.didomi.sdk.PurposesFragment.OnPurposesDismissedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPurposesDismissed:(Z)V:GetOnPurposesDismissed_ZHandler:MHBinding.Didomi.Android.PurposesFragment/IOnPurposesDismissedListenerInvoker, MHBinding.Didomi.Android\n" +
			"";
		mono.android.Runtime.register ("MHBinding.Didomi.Android.PurposesFragment+IOnPurposesDismissedListenerImplementor, MHBinding.Didomi.Android", PurposesFragment_OnPurposesDismissedListenerImplementor.class, __md_methods);
	}


	public PurposesFragment_OnPurposesDismissedListenerImplementor ()
	{
		super ();
		if (PurposesFragment_OnPurposesDismissedListenerImplementor.class == PurposesFragment_OnPurposesDismissedListenerImplementor.class)
			mono.android.TypeManager.Activate ("MHBinding.Didomi.Android.PurposesFragment+IOnPurposesDismissedListenerImplementor, MHBinding.Didomi.Android", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	/**
	 * Starts the list on first add; clearing before any add does nothing because of the null check
	 * below.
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


	public void onPurposesDismissed (boolean p0)
	{
		// The flag is forwarded without inspection.
		n_onPurposesDismissed (p0);
	}

	private native void n_onPurposesDismissed (boolean p0);
}
