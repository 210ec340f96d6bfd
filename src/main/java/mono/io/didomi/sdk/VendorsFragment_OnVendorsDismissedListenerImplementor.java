/*
 * Passes the vendors-screen close and dismissal callbacks from Java to managed code. Class loading
 * registers both native methods in one table, each instance gets a managed peer at construction,
 * and each callback forwards to its own native method with its arguments untouched. The reference
 * list keeps added Java objects reachable until cleared.
 */
package mono.io.didomi.sdk;

public class VendorsFragment_OnVendorsDismissedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		io.didomi.sdk.VendorsFragment.OnVendorsDismissedListener
{
	public static final String __md_methods;
	static {
		// Two entries, one per callback, both resolved through the same managed invoker type; each
		// entry must match a native method declared below by name and JNI signature.
		__md_methods = 
			"n_onVendorsClose:()V:GetOnVendorsCloseHandler:MHBinding.Didomi.Android.VendorsFragment/IOnVendorsDismissedListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_onVendorsDismissed:(Ljava/util/Set;Ljava/util/Set;Ljava/util/Set;Ljava/util/Set;)V:GetOnVendorsDismissed_Ljava_util_Set_Ljava_util_Set_Ljava_util_Set_Ljava_util_Set_Handler:MHBinding.Didomi.Android.VendorsFragment/IOnVendorsDismissedListenerInvoker, MHBinding.Didomi.Android\n" +
			"";
		mono.android.Runtime.register ("MHBinding.Didomi.Android.VendorsFragment+IOnVendorsDismissedListenerImplementor, MHBinding.Didomi.Android", VendorsFragment_OnVendorsDismissedListenerImplementor.class, __md_methods);
	}


	public VendorsFragment_OnVendorsDismissedListenerImplementor ()
	{
		super ();
		if (VendorsFragment_OnVendorsDismissedListenerImplementor.class == VendorsFragment_OnVendorsDismissedListenerImplementor.class)
			mono.android.TypeManager.Activate ("MHBinding.Didomi.Android.VendorsFragment+IOnVendorsDismissedListenerImplementor, MHBinding.Didomi.Android", "", this, new java.lang.Object[] {  });
	}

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


	public void onVendorsClose ()
	{
		n_onVendorsClose ();
	}

	private native void n_onVendorsClose ();


	/**
	 * The four sets are handed over as given, with no copying or null checks.
	 */
	public void onVendorsDismissed (java.util.Set p0, java.util.Set p1, java.util.Set p2, java.util.Set p3)
	{
		n_onVendorsDismissed (p0, p1, p2, p3);
	}

	private native void n_onVendorsDismissed (java.util.Set p0, java.util.Set p1, java.util.Set p2, java.util.Set p3);
}
