/*
 * Connects the Didomi SDK's event listener interface to managed code running in the Mono runtime.
 * The static initializer registers the class, along with a table binding each native callback to a
 * managed handler, before any instance exists. The constructor then asks the runtime to create the
 * matching managed object. Each listener callback the SDK invokes hands its event object unchanged
 * to a private native method, so all handling happens on the managed side. A reference list,
 * filled and emptied through the IGCUserPeer methods, keeps Java objects reachable for the managed
 * peer.
 */
package mono.io.didomi.sdk.functionalinterfaces;

/**
 * Implementing IGCUserPeer is what gives the runtime the two monodroid reference methods at the
 * end of the class.
 */
public class DidomiEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.didomi.sdk.functionalinterfaces.DidomiEventListener
{
	/**
	 * Holds the binding table passed to Runtime.register; it is assigned exactly once, in the
	 * static block below.
	 */
	public static final String __md_methods;
	static {
		// Each entry ends in a newline and has colon-separated fields: the native method name, its
		// JNI descriptor (one event parameter, void return), the managed handler getter, and the
		// managed invoker type with its assembly. A callback added below needs a matching entry
		// here, or its native method stays unbound and calling it throws UnsatisfiedLinkError.
		__md_methods = 
			"n_consentChanged:(Lio/didomi/sdk/events/ConsentChangedEvent;)V:GetConsentChanged_Lio_didomi_sdk_events_ConsentChangedEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_error:(Lio/didomi/sdk/events/ErrorEvent;)V:GetError_Lio_didomi_sdk_events_ErrorEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_hideNotice:(Lio/didomi/sdk/events/HideNoticeEvent;)V:GetHideNotice_Lio_didomi_sdk_events_HideNoticeEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_noticeClickAgree:(Lio/didomi/sdk/events/NoticeClickAgreeEvent;)V:GetNoticeClickAgree_Lio_didomi_sdk_events_NoticeClickAgreeEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_noticeClickMoreInfo:(Lio/didomi/sdk/events/NoticeClickMoreInfoEvent;)V:GetNoticeClickMoreInfo_Lio_didomi_sdk_events_NoticeClickMoreInfoEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_preferencesClickAgreeToAll:(Lio/didomi/sdk/events/PreferencesClickAgreeToAllEvent;)V:GetPreferencesClickAgreeToAll_Lio_didomi_sdk_events_PreferencesClickAgreeToAllEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_preferencesClickDisagreeToAll:(Lio/didomi/sdk/events/PreferencesClickDisagreeToAllEvent;)V:GetPreferencesClickDisagreeToAll_Lio_didomi_sdk_events_PreferencesClickDisagreeToAllEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_preferencesClickPurposeAgree:(Lio/didomi/sdk/events/PreferencesClickPurposeAgreeEvent;)V:GetPreferencesClickPurposeAgree_Lio_didomi_sdk_events_PreferencesClickPurposeAgreeEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_preferencesClickPurposeDisagree:(Lio/didomi/sdk/events/PreferencesClickPurposeDisagreeEvent;)V:GetPreferencesClickPurposeDisagree_Lio_didomi_sdk_events_PreferencesClickPurposeDisagreeEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_preferencesClickSaveChoices:(Lio/didomi/sdk/events/PreferencesClickSaveChoicesEvent;)V:GetPreferencesClickSaveChoices_Lio_didomi_sdk_events_PreferencesClickSaveChoicesEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_preferencesClickVendorAgree:(Lio/didomi/sdk/events/PreferencesClickVendorAgreeEvent;)V:GetPreferencesClickVendorAgree_Lio_didomi_sdk_events_PreferencesClickVendorAgreeEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_preferencesClickVendorDisagree:(Lio/didomi/sdk/events/PreferencesClickVendorDisagreeEvent;)V:GetPreferencesClickVendorDisagree_Lio_didomi_sdk_events_PreferencesClickVendorDisagreeEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_preferencesClickVendorSaveChoices:(Lio/didomi/sdk/events/PreferencesClickVendorSaveChoicesEvent;)V:GetPreferencesClickVendorSaveChoices_Lio_didomi_sdk_events_PreferencesClickVendorSaveChoicesEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_preferencesClickViewVendors:(Lio/didomi/sdk/events/PreferencesClickViewVendorsEvent;)V:GetPreferencesClickViewVendors_Lio_didomi_sdk_events_PreferencesClickViewVendorsEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_ready:(Lio/didomi/sdk/events/ReadyEvent;)V:GetReady_Lio_didomi_sdk_events_ReadyEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"n_showNotice:(Lio/didomi/sdk/events/ShowNoticeEvent;)V:GetShowNotice_Lio_didomi_sdk_events_ShowNoticeEvent_Handler:MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerInvoker, MHBinding.Didomi.Android\n" +
			"";
		// Runs once during class initialization, so the bindings exist before any constructor or
		// callback runs; the first argument names the managed type and assembly that own the
		// handlers.
		mono.android.Runtime.register ("MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerImplementor, MHBinding.Didomi.Android", DidomiEventListenerImplementor.class, __md_methods);
	}


	/**
	 * Activates the managed peer with an empty constructor signature and no arguments, which pairs
	 * this Java object with a managed instance before the SDK can deliver events to it.
	 */
	public DidomiEventListenerImplementor () { super (); if (DidomiEventListenerImplementor.class == DidomiEventListenerImplementor.class) mono.android.TypeManager.Activate ("MHBinding.Didomi.Android.Functionalinterfaces.IDidomiEventListenerImplementor, MHBinding.Didomi.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Passes the event straight to the managed handler, null included, and returns only after that
	 * handler returns.
	 */
	public void consentChanged (io.didomi.sdk.events.ConsentChangedEvent p0)
	{
		n_consentChanged (p0);
	}

	/**
	 * Has no Java body; the consentChanged entry in __md_methods binds it to the managed handler.
	 */
	private native void n_consentChanged (io.didomi.sdk.events.ConsentChangedEvent p0);


	/**
	 * Follows the same forwarding pattern as consentChanged, routing error events through n_error.
	 */
	public void error (io.didomi.sdk.events.ErrorEvent p0)
	{
		n_error (p0);
	}

	private native void n_error (io.didomi.sdk.events.ErrorEvent p0);


	public void hideNotice (io.didomi.sdk.events.HideNoticeEvent p0)
	{
		n_hideNotice (p0);
	}

	private native void n_hideNotice (io.didomi.sdk.events.HideNoticeEvent p0);


	/**
	 * Notice click callbacks follow the same pattern, each with its own native method and table
	 * entry.
	 */
	public void noticeClickAgree (io.didomi.sdk.events.NoticeClickAgreeEvent p0)
	{
		n_noticeClickAgree (p0);
	}

	private native void n_noticeClickAgree (io.didomi.sdk.events.NoticeClickAgreeEvent p0);


	public void noticeClickMoreInfo (io.didomi.sdk.events.NoticeClickMoreInfoEvent p0)
	{
		n_noticeClickMoreInfo (p0);
	}

	private native void n_noticeClickMoreInfo (io.didomi.sdk.events.NoticeClickMoreInfoEvent p0);


	/**
	 * Each preferences callback from here on forwards its own event type; the descriptor in its
	 * table entry must name that same type.
	 */
	public void preferencesClickAgreeToAll (io.didomi.sdk.events.PreferencesClickAgreeToAllEvent p0)
	{
		n_preferencesClickAgreeToAll (p0);
	}

	private native void n_preferencesClickAgreeToAll (io.didomi.sdk.events.PreferencesClickAgreeToAllEvent p0);


	public void preferencesClickDisagreeToAll (io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent p0)
	{
		n_preferencesClickDisagreeToAll (p0);
	}

	private native void n_preferencesClickDisagreeToAll (io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent p0);


	public void preferencesClickPurposeAgree (io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent p0)
	{
		n_preferencesClickPurposeAgree (p0);
	}

	private native void n_preferencesClickPurposeAgree (io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent p0);


	public void preferencesClickPurposeDisagree (io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent p0)
	{
		n_preferencesClickPurposeDisagree (p0);
	}

	private native void n_preferencesClickPurposeDisagree (io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent p0);


	public void preferencesClickSaveChoices (io.didomi.sdk.events.PreferencesClickSaveChoicesEvent p0)
	{
		n_preferencesClickSaveChoices (p0);
	}

	private native void n_preferencesClickSaveChoices (io.didomi.sdk.events.PreferencesClickSaveChoicesEvent p0);


	public void preferencesClickVendorAgree (io.didomi.sdk.events.PreferencesClickVendorAgreeEvent p0)
	{
		n_preferencesClickVendorAgree (p0);
	}

	private native void n_preferencesClickVendorAgree (io.didomi.sdk.events.PreferencesClickVendorAgreeEvent p0);


	public void preferencesClickVendorDisagree (io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent p0)
	{
		n_preferencesClickVendorDisagree (p0);
	}

	private native void n_preferencesClickVendorDisagree (io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent p0);


	public void preferencesClickVendorSaveChoices (io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent p0)
	{
		n_preferencesClickVendorSaveChoices (p0);
	}

	private native void n_preferencesClickVendorSaveChoices (io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent p0);


	public void preferencesClickViewVendors (io.didomi.sdk.events.PreferencesClickViewVendorsEvent p0)
	{
		n_preferencesClickViewVendors (p0);
	}

	private native void n_preferencesClickViewVendors (io.didomi.sdk.events.PreferencesClickViewVendorsEvent p0);


	/**
	 * Forwards the ready event like the other callbacks, with no extra state kept on the Java
	 * side.
	 */
	public void ready (io.didomi.sdk.events.ReadyEvent p0)
	{
		n_ready (p0);
	}

	private native void n_ready (io.didomi.sdk.events.ReadyEvent p0);


	/**
	 * The last callback in the table; its entry is followed only by the empty string that closes
	 * the concatenation.
	 */
	public void showNotice (io.didomi.sdk.events.ShowNoticeEvent p0)
	{
		n_showNotice (p0);
	}

	private native void n_showNotice (io.didomi.sdk.events.ShowNoticeEvent p0);

	/**
	 * Stays null until the first monodroidAddReference call, so an instance that never receives a
	 * reference allocates no list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Adds a strong Java reference to obj, which keeps it reachable for as long as this object
	 * holds the list.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Creates the list lazily on first use.
		if (refList == null)
			refList = new java.util.ArrayList ();
		// ArrayList keeps duplicates and nulls, so adding the same object twice stores it twice,
		// and clearing releases both.
		refList.add (obj);
	}

	/**
	 * Drops every held reference at once; there is no way to remove a single entry.
	 */
	public void monodroidClearReferences ()
	{
		// Does nothing if no reference was ever added; otherwise it empties the list but keeps it
		// for later additions.
		if (refList != null)
			refList.clear ();
	}
}
