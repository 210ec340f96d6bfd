/*
 * Holds grid teaser styling values read by GridTeaserStylesImpl_ResponseAdapter: a required
 * divider flag and an optional theme.
 */
package be.velmevo.apollo.fragment

import be.velmevo.apollo.type.GridTheme
import com.apollographql.apollo3.api.Fragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "RedundantExplicitType", "LocalVariableName", "RemoveRedundantQualifierName")
data class GridTeaserStyles(
  val hasDivider: Boolean,
  val theme: GridTheme?,
) : Fragment.Data
