/*
 * Maps icon, illustration and logo models to drawable resource ids by adding a type-specific
 * suffix to their identifier and looking up that name. A null identifier, a missing entry or id 0
 * all give null. The getters are composable, so they can only be read during composition.
 */
package com.velmevo.zephr.components.extensions

import androidx.compose.runtime.Composable
import be.velmevo.chameleon.generated.TC
import be.velmevo.chameleon.generated.get
import com.velmevo.zephr.repository.general.ZHIcon
import com.velmevo.zephr.repository.general.ZHIllustration
import com.velmevo.zephr.repository.general.ZHLogo

// Resolves to the themed drawable resource id, or null when missing or unset (id 0).
@get:Composable
val ZHIcon.iconRes: Int?
        get() = identifier?.let { identifier ->
                TC.drawable.get("${identifier}Icon")?.id?.takeUnless { id -> id == 0 }
        }

/**
 * This is the same lookup with the Illustration suffix, so identifier "x" becomes the key
 * "xIllustration".
 */
@get:Composable
val ZHIllustration.illustrationRes: Int?
        get() = identifier?.let { identifier ->
                TC.drawable.get("${identifier}Illustration")?.id?.takeUnless { id -> id == 0 }
        }

@get:Composable
val ZHLogo.logoRes: Int?
        get() = identifier?.let { identifier ->
                TC.drawable.get("${identifier}Logo")?.id?.takeUnless { id -> id == 0 }
        }
