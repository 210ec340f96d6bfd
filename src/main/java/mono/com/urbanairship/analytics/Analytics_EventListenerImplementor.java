/*
 * Passes each Analytics event and its session id to a managed .NET EventListener. The static block
 * registers the class with the Mono runtime, the constructor activates the managed implementor,
 * and onEventAdded hands both arguments unchanged to native code.
 */
package mono.com.urbanairship.analytics;

public class Analytics_EventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.analytics.Analytics.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature lists two parameters, an Event and then a String, in the same order as
		// onEventAdded's arguments.
		__md_methods = 
			"n_onEventAdded:(Lcom/urbanairship/analytics/Event;Ljava/lang/String;)V:GetOnEventAdded_Lcom_urbanairship_analytics_Event_Ljava_lang_String_Handler:UrbanAirship.Analytics.AnalyticsClass/IEventListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Analytics.AnalyticsClass+IEventListenerImplementor, AirshipBindings.Android.Core", Analytics_EventListenerImplementor.class, __md_methods);
	}


	public Analytics_EventListenerImplementor ()
	{
		super ();
		if (getClass () == Analytics_EventListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Analytics.AnalyticsClass+IEventListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public void onEventAdded (com.urbanairship.analytics.Event event, java.lang.String sessionId)
	{
		n_onEventAdded (event, sessionId);
	}

	private native void n_onEventAdded (com.urbanairship.analytics.Event event, java.lang.String sessionId);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated on first use, so an instance that never receives a reference holds
		// no list.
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
