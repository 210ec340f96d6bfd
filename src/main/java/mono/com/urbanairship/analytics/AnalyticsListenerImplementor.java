/*
 * Routes the three AnalyticsListener callbacks (custom events, region events and tracked screens)
 * to one managed .NET implementor. The static initializer registers all three native methods with
 * the Mono runtime under a single managed type, and the constructor activates that peer. Each
 * public callback is a one-line hand-off to its native counterpart with the same argument.
 */
package mono.com.urbanairship.analytics;

public class AnalyticsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.analytics.AnalyticsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are three newline-terminated entries, one per callback, and each pairs a native
		// method and its JNI signature with a handler getter on the shared invoker type.
		__md_methods = 
			"n_onCustomEventAdded:(Lcom/urbanairship/analytics/CustomEvent;)V:GetOnCustomEventAdded_Lcom_urbanairship_analytics_CustomEvent_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onRegionEventAdded:(Lcom/urbanairship/analytics/location/RegionEvent;)V:GetOnRegionEventAdded_Lcom_urbanairship_analytics_location_RegionEvent_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onScreenTracked:(Ljava/lang/String;)V:GetOnScreenTracked_Ljava_lang_String_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings.Android.Core", AnalyticsListenerImplementor.class, __md_methods);
	}


	public AnalyticsListenerImplementor ()
	{
		super ();
		// Activation is limited to instances of this exact class.
		if (getClass () == AnalyticsListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public void onCustomEventAdded (com.urbanairship.analytics.CustomEvent event)
	{
		n_onCustomEventAdded (event);
	}

	private native void n_onCustomEventAdded (com.urbanairship.analytics.CustomEvent event);


	public void onRegionEventAdded (com.urbanairship.analytics.location.RegionEvent event)
	{
		n_onRegionEventAdded (event);
	}

	private native void n_onRegionEventAdded (com.urbanairship.analytics.location.RegionEvent event);


	public void onScreenTracked (java.lang.String screenName)
	{
		n_onScreenTracked (screenName);
	}

	private native void n_onScreenTracked (java.lang.String screenName);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay strongly reachable from this Java peer until
	 * monodroidClearReferences runs.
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
}
