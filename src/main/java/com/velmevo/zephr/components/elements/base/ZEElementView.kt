/*
 * Draws any single element by wrapping it in a Box and choosing the renderer that matches its
 * kind. Layout spacing is split into two parts: margins become outer padding on the Box, and the
 * layout's padding goes to the renderer as its modifier. Row and Column elements call back into
 * this function for their children, which gives recursive rendering. The whole body runs inside
 * JBEventOnShowEffect with the element.
 */
package com.velmevo.zephr.components.elements.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.velmevo.zephr.components.JBEventOnShowEffect
import com.velmevo.zephr.components.elements.ZEButton
import com.velmevo.zephr.components.elements.ZECaption
import com.velmevo.zephr.components.elements.ZECard
import com.velmevo.zephr.components.elements.ZECloseButton
import com.velmevo.zephr.components.elements.ZEDivider
import com.velmevo.zephr.components.elements.ZEHeading
import com.velmevo.zephr.components.elements.ZEIcon
import com.velmevo.zephr.components.elements.ZEIllustration
import com.velmevo.zephr.components.elements.ZEImage
import com.velmevo.zephr.components.elements.ZEList
import com.velmevo.zephr.components.elements.ZELogo
import com.velmevo.zephr.components.elements.ZEParagraph
import com.velmevo.zephr.components.elements.ZEPlaceholder
import com.velmevo.zephr.components.extensions.getAsAlignment
import com.velmevo.zephr.components.extensions.getMarginValues
import com.velmevo.zephr.components.extensions.getPaddingValues
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.general.ZHLayout

/**
 * ZEColumn passes the element's own layout here, plus a modifier carrying the child's alignment
 * within its parent.
 */
@Composable
fun ZEElementView(
    element: ZephrElement,
    layout: ZHLayout,
    modifier: Modifier = Modifier,
) = JBEventOnShowEffect(jbElement = element) {
    // Margin padding follows the caller's modifier, so it insets whatever the caller applied.
    // contentAlignment then places the rendered child within the remaining space.
    Box(
        modifier =
            modifier
                .padding(layout.getMarginValues()),
        contentAlignment = layout.getAsAlignment()
    ) {
        // This is built fresh rather than from the incoming modifier, so each renderer receives
        // only the inner padding and never the margin or parent alignment.
        val contentModifier = Modifier.padding(layout.getPaddingValues())
        // Placeholder and Scene both render ZEPlaceholder, which gets no element data, only the
        // padding modifier.
        when (element) {
            is ZephrElement.Row -> ZERow(element, contentModifier)
            is ZephrElement.Column -> ZEColumn(element, contentModifier)
            is ZephrElement.Heading -> ZEHeading(element, contentModifier)
            is ZephrElement.Caption -> ZECaption(element, contentModifier)
            is ZephrElement.Paragraph -> ZEParagraph(element, contentModifier)
            is ZephrElement.Button -> ZEButton(element, contentModifier)
            is ZephrElement.CloseButton -> ZECloseButton(element, contentModifier)
            is ZephrElement.Divider -> ZEDivider(element, contentModifier)
            is ZephrElement.Card -> ZECard(element, contentModifier)
            is ZephrElement.Icon -> ZEIcon(element, contentModifier)
            is ZephrElement.Image -> ZEImage(element, contentModifier)
            is ZephrElement.ZephrList -> ZEList(element, contentModifier)
            is ZephrElement.Illustration -> ZEIllustration(element, contentModifier)
            is ZephrElement.Logo -> ZELogo(element, contentModifier)
            is ZephrElement.Placeholder -> ZEPlaceholder(contentModifier)
            is ZephrElement.Scene -> ZEPlaceholder(contentModifier)
        }
    }
}
