/*
 * Adds isSuccess to interactor results; JVM callers see class ResultKt.
 */
@file:JvmName("ResultKt")

package be.velmevo.repository.interactors.base

fun <T> Result<T, MHError>.isSuccess(): Boolean = this is Result.Success
