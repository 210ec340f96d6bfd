/*
 * Lets a managed .NET predicate decide action registry matches. The static initializer registers
 * the class with the Mono runtime and the constructor activates the peer; after that, apply
 * returns whatever boolean the native n_apply produces for the given ActionArguments.
 */
package com.urbanairship.actions;

public class ActionRegistry_FuncPredicate
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.actions.ActionRegistry.Predicate
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature ends in Z, so the native method returns a Java boolean, which apply
		// passes back unchanged.
		__md_methods = 
			"n_apply:(Lcom/urbanairship/actions/ActionArguments;)Z:GetApply_Lcom_urbanairship_actions_ActionArguments_Handler:UrbanAirship.Actions.ActionRegistry/IPredicateInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Actions.ActionRegistry+FuncPredicate, AirshipBindings.Android.Core", ActionRegistry_FuncPredicate.class, __md_methods);
	}


	public ActionRegistry_FuncPredicate ()
	{
		super ();
		if (getClass () == ActionRegistry_FuncPredicate.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Actions.ActionRegistry+FuncPredicate, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public boolean apply (com.urbanairship.actions.ActionArguments arguments)
	{
		return n_apply (arguments);
	}

	private native boolean n_apply (com.urbanairship.actions.ActionArguments arguments);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The field stays null until the first reference is added.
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
