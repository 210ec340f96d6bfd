package be.velmevo.chameleon;

public final class R {
	private R() {}
}
