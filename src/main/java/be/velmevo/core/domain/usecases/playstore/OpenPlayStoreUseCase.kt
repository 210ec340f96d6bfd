/*
 * Opens a package's store page; as a fun interface, lambdas can implement it.
 */
package be.velmevo.core.domain.usecases.playstore

fun interface OpenPlayStoreUseCase {

    fun execute(packageName: String)
}
