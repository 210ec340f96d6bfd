/*
 * Relays tag-group upload callbacks from Java into managed code, the same way as the attribute
 * listener peer: static registration, peer activation in the constructor, then pass-through to a
 * native method.
 */
package mono.com.urbanairship.channel;

public class TagGroupListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.channel.TagGroupListener
{
	public static final String __md_methods;
	static {
		// One entry per line, with colon-separated fields for native method name, JNI signature,
		// handler name and managed invoker type; the empty string closes the concatenation.
		__md_methods = 
			"n_onTagGroupsMutationUploaded:(Ljava/lang/String;Lcom/urbanairship/channel/TagGroupsMutation;)V:GetOnTagGroupsMutationUploaded_Ljava_lang_String_Lcom_urbanairship_channel_TagGroupsMutation_Handler:UrbanAirship.Channel.ITagGroupListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Channel.ITagGroupListenerImplementor, AirshipBindings.Android.Core", TagGroupListenerImplementor.class, __md_methods);
	}


	public TagGroupListenerImplementor ()
	{
		super ();
		// The empty signature and empty argument array select the managed peer's parameterless
		// constructor.
		if (TagGroupListenerImplementor.class == TagGroupListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Channel.ITagGroupListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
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


	public void onTagGroupsMutationUploaded (java.lang.String p0, com.urbanairship.channel.TagGroupsMutation p1)
	{
		n_onTagGroupsMutationUploaded (p0, p1);
	}

	private native void n_onTagGroupsMutationUploaded (java.lang.String p0, com.urbanairship.channel.TagGroupsMutation p1);
}
