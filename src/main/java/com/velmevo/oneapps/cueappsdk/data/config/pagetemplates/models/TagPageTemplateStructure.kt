/*
 * Marks the page template structures used for tag pages and adds no members.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

interface TagPageTemplateStructure : PageTemplateStructure
