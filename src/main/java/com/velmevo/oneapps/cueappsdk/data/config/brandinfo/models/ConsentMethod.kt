/*
 * There are two choices only, so a when over ConsentMethod covers both without an else branch.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

/**
 * How a brand asks for consent: the default Didomi notice, or Didomi with the German two-way
 * (consent or pay) choice.
 */
enum class ConsentMethod {
    DidomiDefault,
    DidomiTwoWayGermany,
}
