/*
 * Empty final class that declares no fields, methods or annotations.
 */
package be.velmevo.one;

public final class App_ComponentTreeDeps {
}
