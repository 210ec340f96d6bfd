/*
 * Adds an isLink check on SportifyActionEvent, published to Java under the SportifyActionEventKt
 * class name.
 */
@file:JvmName("SportifyActionEventKt")

package com.velmevo.sportify.ui.shared.tracking

val SportifyActionEvent.isLink: Boolean
    get() = this is SportifyActionEvent.Link
