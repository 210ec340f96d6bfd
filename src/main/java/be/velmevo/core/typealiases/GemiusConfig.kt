/*
 * Lets code refer to Helper by the name GemiusHelper.
 */
package be.velmevo.core.typealiases

typealias GemiusHelper = Helper
