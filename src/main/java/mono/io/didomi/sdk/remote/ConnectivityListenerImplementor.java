/*
 * Java-side peer for a connectivity listener whose callback runs in managed code through the Mono
 * runtime: the static block registers the native method table, the constructor activates the
 * matching managed object, and onBackOnline forwards to the native n_onBackOnline.
 */
package mono.io.didomi.sdk.remote;

public class ConnectivityListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.didomi.sdk.remote.ConnectivityListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry gives a Java method name, its JNI signature, a handler name
		// and the invoker type.
		__md_methods = 
			"n_onBackOnline:()V:GetOnBackOnlineHandler:MHBinding.Didomi.Android.Remote.IConnectivityListenerInvoker, MHBinding.Didomi.Android\n" +
			"";
		mono.android.Runtime.register ("MHBinding.Didomi.Android.Remote.IConnectivityListenerImplementor, MHBinding.Didomi.Android", ConnectivityListenerImplementor.class, __md_methods);
	}


	public ConnectivityListenerImplementor ()
	{
		super ();
		if (ConnectivityListenerImplementor.class == ConnectivityListenerImplementor.class)
			mono.android.TypeManager.Activate ("MHBinding.Didomi.Android.Remote.IConnectivityListenerImplementor, MHBinding.Didomi.Android", "", this, new java.lang.Object[] {  });
	}


	public void onBackOnline ()
	{
		n_onBackOnline ();
	}

	private native void n_onBackOnline ();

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
