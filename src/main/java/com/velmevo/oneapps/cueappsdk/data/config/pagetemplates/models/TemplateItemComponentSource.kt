/*
 * Common parent of the content source enums that template items refer to.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

sealed interface TemplateItemComponentSource
