/*
 * Java-side peer for a player event listener whose handlers run in managed code through the Mono
 * runtime. Loading the class registers the four native callbacks listed in __md_methods, and the
 * constructor activates a managed counterpart for each new instance. Each public callback passes
 * its arguments unchanged to its native twin, so the observer loops in PinchPlayer end up in
 * managed code. refList lets the runtime keep objects strongly reachable from this peer until
 * monodroidClearReferences runs.
 */
package mono.nl.pinch.pinchplayer.ui.player;

public class PinchPlayerEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		nl.selsaren.pinchplayer.ui.player.PinchPlayerEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry's signature must match its native declaration below; for example, (…;JD)V
		// maps onTimeUpdate's long and double parameters.
		__md_methods = 
			"n_onErrorUpdate:(Lnl/selsaren/pinchplayer/player/PinchPlayer;Ljava/lang/Throwable;)V:GetOnErrorUpdate_Lnl_selsaren_pinchplayer_player_PinchPlayer_Ljava_lang_Throwable_Handler:MHBinding.PinchPlayer.Android.Ui.Player.IPinchPlayerEventListenerInvoker, MHBinding.PinchPlayer.Android\n" +
			"n_onItemUpdate:(Lnl/selsaren/pinchplayer/player/PinchPlayer;Lnl/selsaren/pinchplayer/player/PlayerItem;)V:GetOnItemUpdate_Lnl_selsaren_pinchplayer_player_PinchPlayer_Lnl_selsaren_pinchplayer_player_PlayerItem_Handler:MHBinding.PinchPlayer.Android.Ui.Player.IPinchPlayerEventListenerInvoker, MHBinding.PinchPlayer.Android\n" +
			"n_onStateUpdate:(Lnl/selsaren/pinchplayer/player/PinchPlayer;Lnl/selsaren/pinchplayer/player/StreamPlayerState;)V:GetOnStateUpdate_Lnl_selsaren_pinchplayer_player_PinchPlayer_Lnl_selsaren_pinchplayer_player_StreamPlayerState_Handler:MHBinding.PinchPlayer.Android.Ui.Player.IPinchPlayerEventListenerInvoker, MHBinding.PinchPlayer.Android\n" +
			"n_onTimeUpdate:(Lnl/selsaren/pinchplayer/player/PinchPlayer;JD)V:GetOnTimeUpdate_Lnl_selsaren_pinchplayer_player_PinchPlayer_JDHandler:MHBinding.PinchPlayer.Android.Ui.Player.IPinchPlayerEventListenerInvoker, MHBinding.PinchPlayer.Android\n" +
			"";
		mono.android.Runtime.register ("MHBinding.PinchPlayer.Android.Ui.Player.IPinchPlayerEventListenerImplementor, MHBinding.PinchPlayer.Android", PinchPlayerEventListenerImplementor.class, __md_methods);
	}


	public PinchPlayerEventListenerImplementor ()
	{
		super ();
		// Activates the managed peer with an empty constructor signature and no arguments.
		if (PinchPlayerEventListenerImplementor.class == PinchPlayerEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("MHBinding.PinchPlayer.Android.Ui.Player.IPinchPlayerEventListenerImplementor, MHBinding.PinchPlayer.Android", "", this, new java.lang.Object[] {  });
	}


	public void onErrorUpdate (nl.selsaren.pinchplayer.player.PinchPlayer p0, java.lang.Throwable p1)
	{
		n_onErrorUpdate (p0, p1);
	}

	private native void n_onErrorUpdate (nl.selsaren.pinchplayer.player.PinchPlayer p0, java.lang.Throwable p1);


	public void onItemUpdate (nl.selsaren.pinchplayer.player.PinchPlayer p0, nl.selsaren.pinchplayer.player.PlayerItem p1)
	{
		n_onItemUpdate (p0, p1);
	}

	private native void n_onItemUpdate (nl.selsaren.pinchplayer.player.PinchPlayer p0, nl.selsaren.pinchplayer.player.PlayerItem p1);


	public void onStateUpdate (nl.selsaren.pinchplayer.player.PinchPlayer p0, nl.selsaren.pinchplayer.player.StreamPlayerState p1)
	{
		n_onStateUpdate (p0, p1);
	}

	private native void n_onStateUpdate (nl.selsaren.pinchplayer.player.PinchPlayer p0, nl.selsaren.pinchplayer.player.StreamPlayerState p1);


	/**
	 * PinchPlayer passes its progress in millis as p1 and its duration in millis, widened from
	 * long, as p2.
	 */
	public void onTimeUpdate (nl.selsaren.pinchplayer.player.PinchPlayer p0, long p1, double p2)
	{
		n_onTimeUpdate (p0, p1, p2);
	}

	private native void n_onTimeUpdate (nl.selsaren.pinchplayer.player.PinchPlayer p0, long p1, double p2);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first added reference, and duplicates are kept.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated, and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
