package be.velmevo.one.ui.features.more.adapter

/**
 * Items match when their hash codes are equal, so data-class items with equal fields match.
 */
internal val comparator = { old: ViewType, new: ViewType -> old.hashCode() == new.hashCode() }
